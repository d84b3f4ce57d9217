/*
 * Submits a finished test and then moves on to its result screen. commitTest sends the request on
 * the IO scheduler with up to two retries. It shows the loading indicator on the main thread when
 * subscribed, hides it when the stream ends, and ties the stream to the view's lifecycle. On
 * success it shows a toast, opens the result screen, posts a finish_test event on the default
 * EventBus, and closes the current view. onDestroy drops the injected references.
 */
package com.sylavik.wisdom.mvp.main.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.study.model.entity.TestRequest;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;
import com.sylavik.wisdom.mvp.study.ui.activity.SheetActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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
     * The view must be a SheetActivity, because onNext casts mRootView to that type to start the
     * result screen.
     */
    public void commitTest(TestRequest request) {
        mModel.commitTest(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestResult>(mErrorHandler) {
                    @Override
                    public void onNext(TestResult data) {
                        ToastUtils.showShortToast("提交成功");
                        // The library id is taken from the original request, not from the result.
                        TestResultActivity.start((SheetActivity) mRootView, data, request.getLibraryId(), 0, 0);
                        // The payload is empty, so only the finish_test tag matters to
                        // subscribers.
                        EventBus.getDefault().post("", "finish_test");
                        // The view closes only after the result screen has started and the event
                        // has been posted.
                        mRootView.killMyself();
                    }
                });
    }
}
