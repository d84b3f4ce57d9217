/*
 * Loads recommended courses page by page into a list adapter. The constructor wraps mCourses in a
 * MultiTypeAdapter with the course row provider and hands it to the view. fetchCourse builds a
 * query map from the isPull flag and mLastIndex. It runs the model call on an IO thread, with
 * progress and errors handled on the main thread. On each delivered batch it moves mLastIndex
 * forward and then either replaces or extends mCourses. mLastIndex and mCourses are the state
 * carried from one fetch to the next.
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
import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;
import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.ui.provider.HomeCourseViewProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class RecommendedPresenter extends BasePresenter<RecommendedContract.Model, RecommendedContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private final MultiTypeAdapter mAdapter;
    private List<Course> mCourses = new ArrayList<>(20);
    /**
     * Counts delivered batches. It is reset to 1 when a pull's batch arrives and incremented once
     * per onNext, before any clear.
     */
    private int mLastIndex = 1;

    @Inject
    public RecommendedPresenter(RecommendedContract.Model model, RecommendedContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mAdapter = new MultiTypeAdapter(mCourses);
        this.mAdapter.register(Course.class, new HomeCourseViewProvider());
        // The adapter is handed to the view during construction, so the view is used before any
        // course has been fetched.
        mRootView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void fetchCourse(boolean isPull, boolean refresh) {
        Map<String,Object> map = new HashMap<>();
        // A pull asks for page 1, anything else for page mLastIndex. Tracing from the start: a
        // pull asks for page 1 and its batch leaves mLastIndex at 2, and the next load-more asks
        // for page 2 and leaves 3. A failed request delivers no onNext, so the same page is asked
        // for next time. With refresh true and isPull false, the page is mLastIndex, which is 1
        // only before any batch has arrived.
        map.put("page",isPull ? 1 : mLastIndex);
        map.put("pageSize",10);
        map.put("type",1);
        // An ID equal to "0" is sent as an empty studentId. Any other ID is sent unchanged.
        if(CommonUtils.getCurrentID().equals("0")){
            map.put("studentId", "");
        }else {
            map.put("studentId", CommonUtils.getCurrentID());
        }
        mModel
                .getCourse(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    if (!isPull && refresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(() -> {
                    if (refresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Course>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Course> courses) {
                        // The reset follows isPull, not refresh. A pull with refresh false still
                        // restarts paging at 2 but appends page 1 after the courses already shown.
                        if (isPull) mLastIndex = 1;
                        ++mLastIndex;
                        if (refresh) {
                            mCourses.clear();
                        }
                        // Each batch is appended whole. Courses already present from an earlier
                        // page are not checked for repeats.
                        mCourses.addAll(courses);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
