/*
 * Loads one course's details and shows them on the course detail view. fetchCourse requests the
 * data from the model on an IO thread and shows loading while subscribed. It delivers the
 * resulting CourseDetail to the view on the main thread and hides loading when the stream ends,
 * with errors routed to the injected RxErrorHandler. onDestroy clears the injected references, so
 * fetchCourse belongs before it.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.CourseDetail;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.Model, CourseDetailContract.View> {
    /**
     * Passed to ErrorHandleSubscriber in fetchCourse and set to null by onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CourseDetailPresenter(CourseDetailContract.Model model, CourseDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * super.onDestroy runs first, while these fields are still set, and the presenter then lets go
     * of the Application and helpers.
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
     * The id goes unchanged to the model's getCourseDetail.
     */
    public void fetchCourse(int id) {
        // The first subscribeOn(Schedulers.io()) fixes where the model request runs, because later
        // subscribeOn calls don't override it for the source. The second subscribeOn(mainThread)
        // affects only the doOnSubscribe above it, so showLoading runs on the main thread.
        // RetryWithDelay(2, 2) resubscribes after an error, with its arguments setting the retry
        // count and delay. RxHelper.handleResult yields the CourseDetail that onNext takes, and
        // doAfterTerminate hides loading after either completion or error.
        mModel.getCourseDetail(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseDetail>(mErrorHandler) {
                    @Override
                    public void onNext(CourseDetail courseDetail) {
                        // A null result skips updateUI and only hides loading. doAfterTerminate
                        // hides it again once the stream ends.
                        if (courseDetail != null) {
                            mRootView.updateUI(courseDetail);
                        } else {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
