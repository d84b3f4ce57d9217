/*
 * Loads the About data for its view. fetchAbout asks the model for it and runs the request on an
 * IO thread with retries. The reply passes through RxHelper.handleResult, the view shows a loading
 * state around the request, and the result goes to the view's updateUI on the main thread.
 * onDestroy lets go of the injected helpers after the base class has cleaned up.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.AboutContract;
import com.sylavik.wisdom.mvp.personal.model.entity.About;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 关于我们
 */
@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Calls super first, then sets the four injected references to null so the presenter no longer
     * holds them once its screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Two subscribeOn calls, each with its own job. The first, nearest the source, puts the model
     * call on the IO scheduler. The later subscribeOn(mainThread) only affects doOnSubscribe, so
     * showLoading runs on the main thread. retryWhen sits before handleResult, so only errors from
     * the model call are retried, two more times with a delay between. A failure that handleResult
     * raises goes straight to mErrorHandler.
     */
    public void fetchAbout() {
        mModel.getAbout()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxHelper.handleResult())//处理code
                .doOnSubscribe(() -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使订阅和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<About>(mErrorHandler) {
                    @Override
                    public void onNext(About about) {
                        // Runs on the main thread because of observeOn. doAfterTerminate then
                        // calls hideLoading once the stream completes or errors.
                        mRootView.updateUI(about);
                    }
                });
    }
}
