/*
 * Presenter for the home course detail screen, created by Dagger in activity scope with its model,
 * its view and four app-wide helpers. Apart from the constructor it has an empty fetchDetail and
 * an onDestroy. onDestroy first runs BasePresenter's teardown and then drops the four helper
 * references so the destroyed presenter no longer holds them.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HomeCourseDetailPresenter extends BasePresenter<HomeCourseDetailContract.Model, HomeCourseDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HomeCourseDetailPresenter(HomeCourseDetailContract.Model model, HomeCourseDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The contract gives the model no request and the view nothing to show, so there is nothing
     * to fetch yet.
     */
    public void fetchDetail() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are cleared only after super.onDestroy, so any later call that needs them
        // finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
