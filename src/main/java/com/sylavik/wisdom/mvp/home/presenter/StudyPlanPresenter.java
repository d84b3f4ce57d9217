/*
 * Loads a paged list of study plan courses for a view. fetchStudyCourse builds a request map and
 * runs the model call on an io thread. On the main thread it then replaces or extends mCourses and
 * passes each page that arrives to the view. mLastIndex carries the next page number between
 * calls, so each load-more relies on the earlier successful loads. The isRefresh and isPull flags
 * choose which loading indicator is shown and ended. The subscription is bound to the view's
 * lifecycle, and onDestroy releases the injected helpers.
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
import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;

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

@ActivityScope
public class StudyPlanPresenter extends BasePresenter<StudyPlanContract.Model, StudyPlanContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request. Starts at 1, goes back to 1 when a refresh's page arrives and advances
     * after each page that arrives.
     */
    private int mLastIndex = 1;

    /**
     * Holds every loaded course in order. The view receives this same list in every setAdapter
     * call.
     */
    public List<StudyCourse> mCourses = new ArrayList<>();

    @Inject
    public StudyPlanPresenter(StudyPlanContract.Model model, StudyPlanContract.View rootView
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
     * 获取学习计划列表
     *
     * @param state     true:type=1;false:type=0
     * @param isRefresh 是否刷新
     * @param isPull    是否为下拉刷新(为 true 时不显示加载动画)
     */
    public void fetchStudyCourse(boolean state, boolean isRefresh, boolean isPull) {
        // This runs on every fetch, not only the first one, before the request is made, so the
        // view gets the list and the image loader again each time.
        mRootView.setAdapter(mCourses, mImageLoader);
        Map<String, Object> map = new HashMap<>();
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());
        if (state)
            map.put("type", 1);
        else
            map.put("type", 0);
        // Each page holds ten courses. Trace: a refresh sends page 1, and its answer sets
        // mLastIndex to 2. The next load-more then sends page 2, and its answer moves mLastIndex
        // to 3.
        mModel.getStudyPlanList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Only a refresh that is not a pull shows the loading view here. A pull
                    // refresh or a load-more shows nothing at this step.
                    if (!isPull && isRefresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // This runs after both success and a final error, so the refresh indicator or
                    // the load-more footer is always closed.
                    if (isRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StudyCourse>>(mErrorHandler) {
                    @Override
                    public void onNext(List<StudyCourse> courses) {
                        if (isRefresh) {
                            // The old courses are cleared only when the refreshed page arrives, so
                            // a failed refresh leaves the previous list in place.
                            mCourses.clear();
                            mLastIndex = 1;
                        }
                        mLastIndex++;
                        mCourses.addAll(courses);
                        // The view receives only this new page, while mCourses keeps the whole
                        // list. mLastIndex has already advanced, even if the page is empty.
                        mRootView.updateStudyCourse(courses);
                    }
                });
    }

}
