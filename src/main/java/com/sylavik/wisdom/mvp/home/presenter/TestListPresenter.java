/*
 * Pages through the current student's online tests for a list view, ten per request. The presenter
 * owns the list the view shows: the constructor hands that list to the view once. Each fetchTests
 * call either restarts from page 1 or asks for the next page, then appends the results to the same
 * list and pushes it back. The loading indicators depend on the mode. A non-pull refresh shows the
 * full loading state, any refresh ends with hideLoading, and a load-more ends with endLoadMore.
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
import com.sylavik.wisdom.mvp.home.contract.TestListContract;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;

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
public class TestListPresenter extends BasePresenter<TestListContract.Model, TestListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Page number the next load-more will request. It changes only when a response arrives, never
     * when a request is sent.
     */
    private int mLastIndex = 1;
    private List<OnlineTest> mTests = new ArrayList<>();

    @Inject
    public TestListPresenter(TestListContract.Model model, TestListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // The view keeps this very list object, so the later clear and addAll calls change what it
        // holds.
        mRootView.setAdapter(mTests);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void fetchTests(boolean isRefresh, boolean isPull) {
        Map<String, Object> map = new HashMap<>();
        // A refresh always asks for page 1, whatever mLastIndex holds; a load-more uses
        // mLastIndex.
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("courseId", 0);
        map.put("studentId", CommonUtils.getCurrentID());
        mModel.getTests(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    if (!isPull && isRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<OnlineTest>>(mErrorHandler) {
                    @Override
                    public void onNext(List<OnlineTest> tests) {
                        // The reset happens here rather than before the request, so a failed
                        // refresh keeps the old items and page index. Example: a refresh loads
                        // page 1 and leaves mLastIndex at 2, and the next load-more asks for page
                        // 2 and leaves it at 3.
                        if (isRefresh) {
                            mTests.clear();
                            mLastIndex = 1;
                        }
                        ++mLastIndex;
                        mTests.addAll(tests);
                        mRootView.updateTests(mTests);
                    }
                });
    }

}
