/*
 * Sends a feedback text together with a system detail string, and closes the screen once the
 * server accepts it. feedBack checks the text length locally. Only if that check passes does it
 * call the model on an io thread, showing and hiding the loading indicator on the main thread
 * around the request. Failures go to the injected error handler, and onDestroy clears the injected
 * references.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.FeedbackContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    /**
     * Passed to the subscriber in feedBack, so request errors are routed through it rather than
     * reaching onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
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
     * feedbackContent must not be null, because its length is read first; systemDetail is passed
     * on without any check.
     */
    public void feedBack(String feedbackContent, String systemDetail) {
        // Accepts lengths from 1 to 500, counted as Java string length. An empty text or one of
        // 501 chars shows a toast and returns without sending, while exactly 500 is sent.
        if (feedbackContent.length() == 0 || feedbackContent.length() > 500) {
            ToastUtils.showLongToast("请输入反馈内容字数0~500之间");
            return;
        }
        // retryWhen comes before handleResult, so only failures of the model call are retried. The
        // later subscribeOn(mainThread) makes showLoading run on the main thread, and hideLoading
        // runs after both success and failure.
        mModel.feedBack(feedbackContent, systemDetail)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // Reached only on success. A failure takes the ErrorHandleSubscriber error
                        // path instead, so the screen is not closed.
                        ToastUtils.showLongToast("提交反馈成功");
                        mRootView.killMyself();
                    }
                });

    }
}
