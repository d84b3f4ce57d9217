/*
 * Loads the home screen's banner and first course page together, pages further courses on demand,
 * and fills a popup list of bound student IDs whose choice changes the current ID held by
 * CommonUtils. Course data lives in one list, mCourses. It is handed to the view once in the
 * constructor and then cleared and refilled in place. mLastIndex holds the next course page for
 * fetchCourse, and fetchHomeData sets it to 2 so that a later load-more continues after the first
 * page. Each request starts on the IO scheduler, delivers results on the main thread and is bound
 * to the view's lifecycle.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;
import android.view.View;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.base.DefaultAdapter;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxSchedulers;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.contract.HomeContract;
import com.sylavik.wisdom.mvp.home.model.entity.BannerPic;
import com.sylavik.wisdom.mvp.home.model.entity.BindUserBean;
import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.model.entity.StudentListItem;
import com.sylavik.wisdom.mvp.home.ui.adapter.SwitchIDAdapter;
import com.sylavik.wisdom.mvp.home.ui.fragment.HomeFragment;
import com.sylavik.wisdom.mvp.personal.ui.activity.BindIDActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description:首页的Presenter
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Every ErrorHandleSubscriber is given this handler, and onDestroy nulls it, so the fetch
     * methods belong before onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Null until the first successful fetchBindID, and replaced by a new adapter on each later
     * success.
     */
    public SwitchIDAdapter mAdapter;

    /**
     * The view's adapter is given this instance, so it is cleared and refilled but never
     * reassigned.
     */
    private List<Course> mCourses = new ArrayList<>();
    /**
     * Stays at 1 until a home or course page arrives.
     */
    private int mLastIndex = 1;
    /**
     * Holds the bound student entries plus one trailing blank StudentListItem that marks the
     * bind-new-ID row.
     */
    private List<StudentListItem> mIDs = new ArrayList<>();

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // The list is handed over before any request, so later in-place changes reach the same
        // object the view already has.
        mRootView.setAdapter(mCourses);
    }

    /**
     * 获取首页数据
     */
    public void fetchHomeData(boolean isPull){
        // The home request always asks for page 1, with 10 type-0 courses, for the current
        // student.
        Map<String,Object> map = new HashMap<>();
        map.put("page",1);
        map.put("pageSize",10);
        map.put("type",0);
        // A current ID of "0" is sent as an empty studentId instead of the literal value.
        if(CommonUtils.getCurrentID().equals("0")){
            map.put("studentId","");
        }else{
            map.put("studentId",CommonUtils.getCurrentID());
        }

        // concat subscribes to the course request only after the banner stream completes, so
        // banner data arrives before the course page. The retry below wraps the joined stream, so
        // a failure in either request resubscribes both.
        Observable.concat(
                mModel.getHomeBanner(),
                mModel.getCourse(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,2))
                .doOnSubscribe(() -> {
                    // Runs on the main thread because of the subscribeOn that follows it. A pull
                    // refresh skips showLoading, but hideLoading still runs when the stream ends.
                    if(!isPull)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {mRootView.hideLoading();})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<? extends List>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<? extends List> baseResponse) {
                        List data = baseResponse.getData();
                        // A null or empty list leaves both the banner and the courses unchanged.
                        if(data != null && data.size() >0){
                            // 轮播图和课程共用一个流，按首个元素的类型区分
                            Object o = data.get(0);
                            if(o instanceof BannerPic){
                                mRootView.updateBanner(data);
                            }else {
                                mCourses.clear();
                                mCourses.addAll(data);
                                mRootView.updateCourse(mCourses);
                                // The home request shows page 1, so the next page to load is 2.
                                mLastIndex = 2;
                            }
                        }
                    }
                });
    }

    public void fetchCourse(boolean isRefresh){
        // The reset happens before the request is made, so it holds even when the refresh fails.
        if(isRefresh)
            mLastIndex =1;
        Map<String,Object> map = new HashMap<>();
        // Example: after fetchHomeData mLastIndex is 2, so a load-more asks for page 2 and onNext
        // raises it to 3. A refresh asks for page 1 and onNext leaves it at 2.
        map.put("page", mLastIndex);
        map.put("pageSize", 10);
        map.put("type", 0);

        mModel.getCourse(map)
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxSchedulers.io_main())
                .compose(RxHelper.handleResult())
                .doAfterTerminate(()->{
                    // The same flag picks which indicator to close, on success and on error alike.
                    if (isRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使订阅随界面一起销毁
                .subscribe(new ErrorHandleSubscriber<List<Course>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Course> courses) {
                        // Advances for every delivered page, empty pages included.
                        mLastIndex ++;
                        if (isRefresh) mCourses.clear();
                        // On refresh, an empty page clears mCourses and still calls
                        // addMoreCourse.
                        if (isRefresh || courses.size() > 0) {
                            mCourses.addAll(courses);
                            mRootView.addMoreCourse(mCourses);
                        }

                    }
                });
    }

    public void fetchBindID(){
        mModel.getBindID(CommonUtils.getTicket())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.<BindUserBean>handleResult())
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BindUserBean>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The menu is closed after the error handler has reported the failure.
                        mRootView.closeMenu();
                    }

                    @Override
                    public void onNext(BindUserBean bean) {
                        // The list is rebuilt from scratch, so repeated calls do not duplicate
                        // entries.
                        mIDs.clear();
                        mIDs.addAll(bean.getStudentlist());
                        // This blank item is the last row, and the click handler below treats that
                        // position as the bind action.
                        mIDs.add(new StudentListItem());
                        // A new adapter is built on each success and passed to the view, replacing
                        // the one held in mAdapter.
                        mAdapter = new SwitchIDAdapter(mIDs);
                        mRootView.setPopAdapter(mAdapter);
                        //最后一项跳转绑定身份，其余项切换当前身份
                        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<StudentListItem>() {
                            @Override
                            public void onItemClick(View view, StudentListItem data, int position, int viewType) {
                                // mIDs.size() - 1 is read at click time, so it points at the blank
                                // row only while mIDs is left unchanged.
                                if(position == mIDs.size() -1){
                                    // The view is cast to HomeFragment to reach its Activity, so
                                    // this presenter needs a HomeFragment as its view.
                                    BindIDActivity.start(((HomeFragment)mRootView).getActivity());
                                }else {
                                    // Choosing a student stores its id, study id, name and head
                                    // URL through CommonUtils, then hides the popup.
                                    CommonUtils.setCurrentID(String.valueOf(data.getId()));
                                    CommonUtils.setStudentID(data.getStudentStudyId());
                                    CommonUtils.setCurrentName(data.getName());
                                    CommonUtils.setUserHead(data.getHeadUrl());
                                    mRootView.hiddenPop();
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base class's teardown. mAdapter, mCourses and mIDs are
        // kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
