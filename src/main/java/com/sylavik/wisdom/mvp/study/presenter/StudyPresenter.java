/*
 * Fetches the current student's courses page by page through the model and keeps every loaded page
 * in one list that it hands to the view after each page. fetchCourses either restarts at page one
 * or requests mLastIndex. Only a page that arrives advances that counter, so a failed load-more
 * asks for the same page next time. The same request drives either the loading indicator or the
 * load-more state, depending on the two flags.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;
import com.sylavik.wisdom.mvp.study.contract.StudyContract;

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
 * Loads the current student's courses in progress (study plan type 0), ten per page.
 */
@ActivityScope
public class StudyPresenter extends BasePresenter<StudyContract.Model, StudyContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request on load-more. It starts at 1; a refresh resets it to 1 and then
     * advances it, so after a refresh it is 2.
     */
    private int mLastIndex = 1;
    /**
     * The same list object goes to updateCourses every time, so the view sees later appends and
     * clears made here.
     */
    private List<StudyCourse> mCourses = new ArrayList<>();

    @Inject
    public StudyPresenter(StudyContract.Model model, StudyContract.View rootView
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
        // Releases the injected objects after the base class has torn down, so the presenter no
        // longer holds the Application or the app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * @param isRefresh 从第一页重新加载
     * @param isPull    为 true 时不显示加载动画
     */
    public void fetchCourses(boolean isRefresh, boolean isPull) {
        Map<String, Object> map = new HashMap<>();
        // Example: a refresh asks for page 1, and the following load-more calls ask for pages 2,
        // then 3.
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());
        map.put("type", 0);
        // retryWhen resubscribes up to twice, two seconds apart, before an error reaches the
        // handler. handleResult turns the model's response into the course list the subscriber
        // receives.
        mModel.getStudyCourses(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // The later subscribeOn to the main thread makes this callback run on the main
                    // thread. The loading view shows only for a refresh that wasn't started by a
                    // pull.
                    if (!isPull && isRefresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error. A refresh hides loading even in the pull case
                    // where it was never shown; a load-more ends the load-more state instead.
                    if (isRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StudyCourse>>(mErrorHandler) {
                    @Override
                    public void onNext(List<StudyCourse> courses) {
                        // Example: after pages 1 and 2 have loaded, mLastIndex is 3. A refresh
                        // clears the list and sets it to 1, and the increment below makes it 2. An
                        // empty page still advances the counter.
                        if (isRefresh) {
                            mCourses.clear();
                            mLastIndex = 1;
                        }
                        mLastIndex++;
                        mCourses.addAll(courses);
                        mRootView.updateCourses(mCourses);
                    }
                });
    }
}
