/*
 * Loads radio broadcast items page by page into one list that the view's adapter shares. The
 * constructor gives that list to the view. fetchBroadcasts either restarts at page 1 or asks for
 * the page stored in mLastIndex, runs the request on an I/O thread and drives the loading state on
 * the main thread. It then adds each received page to the shared list and passes the list to the
 * view.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;
import com.sylavik.wisdom.mvp.home.model.entity.BroadcastBean;
import com.sylavik.wisdom.mvp.home.model.entity.RadioItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class BroadcastPresenter extends BasePresenter<BroadcastContract.Model, BroadcastContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BroadcastPresenter(BroadcastContract.Model model, BroadcastContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // Field initializers run before this body, so mBroadcasts is already an empty list; the
        // view holds this same instance, which later pages fill in place.
        mRootView.setAdapter(mBroadcasts);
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
     * Next page to request; it changes only in onNext, so a failed load-more asks for the same
     * page again.
     */
    private int mLastIndex = 1;
    private List<RadioItem> mBroadcasts = new ArrayList<>();

    public void fetchBroadcasts(final boolean isRefresh) {
        // A refresh always requests page 1 whatever mLastIndex holds; a load-more requests
        // mLastIndex.
        mModel.getBroadcasts(isRefresh ? 1 : mLastIndex)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // This runs on the main thread because of the subscribeOn(mainThread) placed
                    // after it, while the request stays on the I/O thread chosen above.
                    if (isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion and after error alike, so a failed request still
                    // clears the indicator that was started.
                    if (isRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BroadcastBean>(mErrorHandler) {
                    @Override
                    public void onNext(BroadcastBean broadcasts) {
                        // Trace: a refresh page resets the index to 1 and the increment makes it
                        // 2, so the next load-more requests page 2 and leaves 3.
                        if (isRefresh) {
                            mBroadcasts.clear();
                            mLastIndex = 1;
                        }
                        mLastIndex++;
                        mBroadcasts.addAll(broadcasts.getGetRadioPageList());
                        mRootView.updateBroadcasts(mBroadcasts);
                    }
                });
    }
}
