/*
 * Drives a search screen that shows two lists: saved search histories and search results. Each
 * list has its own adapter, and the constructor hands both adapters to the view. saveHistory,
 * fetchHistory and clearHistory call the model for stored history and change mHistories on the
 * main thread. search builds a paged request map, runs it on an io thread, and then either
 * replaces or extends mResults. mLastIndex carries the next load-more page from one search call to
 * the next. Every subscription is bound to the view's lifecycle, and onDestroy drops the injected
 * helpers.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.contract.SearchContract;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistory;
import com.sylavik.wisdom.mvp.home.model.entity.SearchResult;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchHistoryAdapter;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Built over mHistories. Every change to that list below is followed by notifyDataSetChanged
     * on this adapter, which keeps the display in step.
     */
    public SearchHistoryAdapter mAdapter;
    private final SearchResultAdapter mResultAdapter;
    /**
     * The capacity of 30 is only an initial sizing hint. Both lists grow past it as needed.
     */
    private ArrayList<SearchHistory> mHistories = new ArrayList<>(30);
    private ArrayList<SearchResult> mResults = new ArrayList<>(30);
    /**
     * Page sent as "page" by a load-more. It is 0 until a search with refresh set to true gets its
     * answer.
     */
    private int mLastIndex;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

        // Both adapters are created and given to the view before any data is loaded, history first
        // and then results. Later changes only need notifyDataSetChanged on the right adapter.
        this.mAdapter = new SearchHistoryAdapter(mHistories);
        mRootView.setAdapter(this.mAdapter);

        mResultAdapter = new SearchResultAdapter(mResults);
        mRootView.setAdapter(mResultAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscribers that already exist got the handler through their constructors, so
        // clearing this field only affects calls made after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 保存搜索内容
     */
    public void saveHistory(String content) {
        // The timestamp is the current time in milliseconds since the epoch.
        SearchHistory history = new SearchHistory(null, content, System.currentTimeMillis());
        mModel.saveHistory(history)
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(() -> {
                    mRootView.setShowHistory(true);
                    mHistories.add(0, history);
                    mAdapter.notifyDataSetChanged();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchHistory>(mErrorHandler) {
                    // The list was already updated in doOnSubscribe, so there is nothing left to
                    // do with the saved entry.
                    @Override
                    public void onNext(SearchHistory history) {

                    }
                });
    }

    /**
     * 搜索
     */
    public void search(String type, String content, boolean refresh, boolean isPull) {
        // A refresh starts again from page 1; otherwise the next unloaded page is asked for.
        // Ten items per page. After a refresh and two successful loads, the next request sends
        // page 3.
        Map<String, Object> map = new HashMap<>();
        map.put("page", refresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("type", type);
        map.put("content", content);
        map.put("studentId", CommonUtils.getCurrentID());
        // The subscribeOn(Schedulers.io()) nearest the source decides where the request runs. The
        // later main-thread subscribeOn only applies to the steps that subscribe after it, such as
        // the empty doOnSubscribe.
        mModel.search(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // This runs after either completion or a final error, so the refresh indicator
                    // or the load-more footer is ended in both cases.
                    if (refresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<SearchResult>>(mErrorHandler) {
                    @Override
                    public void onNext(List<SearchResult> searchResults) {
                        // Trace: after a refresh that sent page 1, mLastIndex becomes 1 and then
                        // 2. The next load-more sends page 2 and moves it to 3. The index advances
                        // even when the page that arrives is empty.
                        if (refresh) mLastIndex = 1;
                        mLastIndex++;
                        if (refresh) {
                            // Old results are cleared only when the refreshed page arrives. They
                            // stay on screen while the request runs and also when it fails.
                            mResults.clear();
                        }
                        mResults.addAll(searchResults);
                        mResultAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取搜索历史并显示
     */
    public void fetchHistory() {
        mModel.getHistory()
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(() -> {
                    // The loading view shown here is hidden by doAfterTerminate, whether the fetch
                    // succeeds or fails.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<SearchHistory>>(mErrorHandler) {
                    @Override
                    public void onNext(List<SearchHistory> histories) {
                        // A null or empty answer hides the history panel. Otherwise the entries
                        // are appended to whatever mHistories already holds, including entries
                        // added by saveHistory, because the list is not cleared first.
                        if (histories != null && histories.size() > 0) {
                            mHistories.addAll(histories);
                            mRootView.setShowHistory(true);
                        } else {
                            mRootView.setShowHistory(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * 删除搜索历史
     */
    public void clearHistory() {
        // With no subscribeOn, the delete is subscribed on the calling thread, and only the result
        // is moved to the main thread.
        mModel.deleteAllHistory()
                .retryWhen(new RetryWithDelay(2, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Void>(mErrorHandler) {
                    @Override
                    public void onNext(Void aVoid) {
                        // The list is emptied only when onNext arrives. If the model's Observable
                        // completes without emitting, mHistories and the panel stay unchanged.
                        mHistories.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.setShowHistory(false);
                    }
                });
    }
}
