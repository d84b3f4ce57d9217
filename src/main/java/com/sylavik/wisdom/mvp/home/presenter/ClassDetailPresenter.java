/*
 * Loads the detail of one class for the current student and hands it to the view. fetchData builds
 * a request map from the class id and the id returned by CommonUtils.getCurrentID. It runs the
 * request on an I/O thread with retries and shows a loading indicator on the main thread while the
 * request is in progress. A received result goes directly to updateUI; errors go to the injected
 * RxErrorHandler.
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
import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.Model, ClassDetailContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ClassDetailPresenter(ClassDetailContract.Model model, ClassDetailContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        // Unlike the paged presenters, no adapter or list is set up here; the view gets each
        // result whole.
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The handler is nulled here, so fetchData must not be called after onDestroy because its
        // subscriber is built from mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void fetchData(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // Keys classId and studentId form the request map passed to getRecommendedDetail; the
        // student id is read at call time, not at construction.
        map.put("classId", id);
        map.put("studentId", CommonUtils.getCurrentID());
        mModel.getRecommendedDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Every call shows the indicator, and this action runs on the main thread
                    // because of the later subscribeOn(mainThread).
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error, so the indicator opened above is always closed.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommendedDetail>(mErrorHandler) {
                    @Override
                    public void onNext(RecommendedDetail recommendedDetail) {
                        mRootView.updateUI(recommendedDetail);
                    }
                });

    }
}
