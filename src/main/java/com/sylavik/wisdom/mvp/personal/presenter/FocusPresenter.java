/*
 * Loads the current student's followed items page by page and keeps them in one list that the
 * view's adapter shares. fetchFocus either refreshes from page 1 or continues at the next page,
 * requests 10 items, appends the response to that list and tells the view to update. Refresh and
 * load-more show and end different progress indicators, and only a successful response advances
 * the page counter.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.contract.FocusContract;
import com.sylavik.wisdom.mvp.personal.model.entity.Focus;
import com.sylavik.wisdom.mvp.personal.model.entity.FollowItem;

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
public class FocusPresenter extends BasePresenter<FocusContract.Model, FocusContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Next page for load-more; it moves only when a response succeeds, so a failed load-more asks
     * again for the same page.
     */
    private int mLastIndex = 1;
    /**
     * The same list instance is given to the adapter in the constructor and mutated in place
     * afterwards, so it must not be replaced.
     */
    List<FollowItem> mFocuses = new ArrayList<>();

    @Inject
    public FocusPresenter(FocusContract.Model model, FocusContract.View rootView, RxErrorHandler handler, Application application,
                          ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        mRootView.setAdapter(mFocuses);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Example: a refresh requests page 1 and sets mLastIndex to 2, the next load-more requests
     * page 2 and sets it to 3.
     */
    public void fetchFocus(boolean isRefresh) {
        int page = isRefresh ? 1 : mLastIndex;
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(10));
        map.put("studentid", CommonUtils.getCurrentID());

        mModel.getFocuses(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    if (isRefresh) {
                        mRootView.showLoading();//显示上拉刷新的进度条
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
                .subscribe(new ErrorHandleSubscriber<Focus>(mErrorHandler) {
                    @Override
                    public void onNext(Focus focus) {
                        // The list is cleared only once new data has arrived, so a failed refresh
                        // keeps the items already shown.
                        if (isRefresh) {
                            mFocuses.clear();
                        }
                        mLastIndex = page + 1;
                        mFocuses.addAll(focus.getFollow());
                        mRootView.updateFocus(mFocuses);
                    }
                });

    }
}
