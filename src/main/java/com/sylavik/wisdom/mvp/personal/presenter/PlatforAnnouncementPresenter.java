/*
 * Loads platform announcements page by page into one list that the view's adapter displays. The
 * constructor hands that list to the view once. fetchData(true) reloads from page 1 and replaces
 * the list's contents, while fetchData(false) requests the next page and appends it. Each request
 * runs on an IO thread, is retried on failure, reports errors through the injected error handler
 * and is bound to the view's lifecycle. onDestroy clears the injected helpers, so fetchData must
 * not be called after it.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;
import com.sylavik.wisdom.mvp.personal.model.entity.PlatformAnnouncement;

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

/**
 * 平台公告
 */
@ActivityScope
public class PlatforAnnouncementPresenter extends BasePresenter<PlatformAnnouncementContract.Model, PlatformAnnouncementContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Next page number to request when loading more. After a refresh it is 2, and each successful
     * load-more raises it by one.
     */
    private int mLastIndex = 1;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * This is the same list instance the adapter received in the constructor, so it is changed in
     * place with clear and addAll and is never reassigned.
     */
    List<PlatformAnnouncement> mList = new ArrayList<>();

    @Inject
    public PlatforAnnouncementPresenter(PlatformAnnouncementContract.Model model, PlatformAnnouncementContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

        // The adapter and this presenter share this list, so later updates reach the adapter
        // without another setAdapter call.
        mRootView.setAdapter(mList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after super.onDestroy, so a request started after this point would pass
        // a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void fetchData(final boolean isRefresh){
        Map<String, Object> map = new HashMap<>();
        // A refresh always asks for page 1. A load-more asks for mLastIndex, for example page 3
        // after one refresh and one load-more.
        map.put("page", String.valueOf(isRefresh ? 1 : mLastIndex));
        map.put("pageSize", String.valueOf(10));
        // The later subscribeOn on the main thread makes the doOnSubscribe callback run there,
        // while the request itself still runs on the IO thread set first. A failed request is
        // retried up to two more times before the error reaches the handler.
        mModel.getPubicByApp(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    if(isRefresh)
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // This runs after success or error, so the matching refresh or load-more
                    // indicator is always closed.
                    if(isRefresh){
                        mRootView.hideLoading();
                    }else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PlatformAnnouncement>>(mErrorHandler) {
                    @Override
                    public void onNext(List<PlatformAnnouncement> platformAnnouncements) {
                        if(isRefresh) {
                            mList.clear();
                            // Resetting before the increment below leaves the index at 2 after any
                            // refresh, whatever pages were loaded before.
                            mLastIndex = 1;
                        }
                        mLastIndex ++;
                        // A refresh replaces the list with the first page. A load-more appends the
                        // new page to what is already shown.
                        mList.addAll(platformAnnouncements);
                        mRootView.updateUI(mList);
                    }
                });
    }
}
