/*
 * Loads the video e-book list for one course and passes it to the view. The injected constructor
 * stores the model, view, error handler and other collaborators. fetchBook runs the model call on
 * an IO thread with retries, shows loading while it runs, and delivers the list to updateUI on the
 * main thread. onDestroy drops the held collaborators after the base class tears down.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;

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
public class EVideoBookPresenter extends BasePresenter<EVideoBookContract.Model, EVideoBookContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EVideoBookPresenter(EVideoBookContract.Model model, EVideoBookContract.View rootView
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
     * Sends courseId with resourceType fixed at 3. Each call issues a fresh request, and the view
     * receives whatever list comes back; nothing is cached here.
     */
    public void fetchBook(String courseId){
        Map<String,Object> map = new HashMap<>();
        map.put("courseId",courseId);
        map.put("resourceType",3);

        // The first subscribeOn puts the model call on the IO scheduler. The later
        // subscribeOn(mainThread) makes the doOnSubscribe above it run on the UI thread, so
        // showLoading runs there. RetryWithDelay resubscribes up to twice, two seconds apart,
        // before an error reaches the subscriber.
        mModel.getVideoEBook(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                        mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<EBook>>(mErrorHandler) {
                    @Override
                    public void onNext(List<EBook> eBooks) {
                        mRootView.updateUI(eBooks);
                    }
                });
    }
}
