/*
 * Loads the current user's timetable and lets the user switch between classes. mTimetables is
 * shared with SwitchTimetableAdapter: fetchTimetablePop refills it from the response's class list
 * and refreshes the adapter. A click on an item marks it selected, saves its class ID in
 * CommonUtils and calls fetchTimetable. fetchTimetable requests data for the saved class ID and
 * posts the course time list on EventBus under "update_timetable", storing the first class's ID
 * when none was saved. Both fetches show loading on the view while running and send errors to
 * mErrorHandler.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;
import com.sylavik.wisdom.mvp.personal.model.entity.TimeBean;
import com.sylavik.wisdom.mvp.personal.model.entity.Timetable;
import com.sylavik.wisdom.mvp.personal.ui.adapter.SwitchTimetableAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class TimetablePresenter extends BasePresenter<TimetableContract.Model, TimetableContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private SwitchTimetableAdapter mTimetableAdapter;
    /**
     * The adapter wraps this same list object, so it is only cleared and refilled in place for the
     * adapter to see new data.
     */
    private List<Timetable> mTimetables = new ArrayList<>();

    @Inject
    public TimetablePresenter(TimetableContract.Model model, TimetableContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

        // The adapter and its click handling are set up once per presenter, before any data has
        // been fetched.
        mTimetableAdapter = new SwitchTimetableAdapter(mTimetables);
        mTimetableAdapter.setOnItemClickListener((view, data, position, viewType) -> {

            // An empty list ignores the click. Otherwise every row is visited so only the clicked
            // position ends selected; e.g. with three items and position 1, items 0 and 2 are
            // cleared, item 1 is set, and each row is refreshed.
            if (mTimetables.size() > 0) {

                for (int i = 0; i < mTimetables.size(); i++) {
                    Timetable temp = mTimetables.get(i);
                    if (position != i) {
                        temp.setSelected(false);
                        mTimetableAdapter.notifyItemChanged(i);
                    } else {
                        temp.setSelected(true);
                        mTimetableAdapter.notifyItemChanged(i);
                        // If mRootView is null the selection still changes, but the title update,
                        // saved ID and reload are skipped.
                        if (mRootView != null) {
                            mRootView.upDateTitle(temp.getCourseName());
                            //保存选中的课程表id
                            CommonUtils.setCurrentTimetable(String.valueOf(((Timetable) data).getClassId()));
                            //刷新新的Fragment
                            fetchTimetable();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected helpers are dropped after the base teardown; the adapter and the list stay with
        // the presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取课程表切换弹窗的数据
     */
    public void fetchTimetablePop() {
        // The stored timetable ID and the user ID are both read at call time, so a prior selection
        // decides which class is requested.
        String classId = CommonUtils.getCurrentTimetable();
        // The first subscribeOn puts the request on the io scheduler; the later
        // subscribeOn(mainThread) makes the doOnSubscribe block, which touches the view, run on
        // the main thread, and observeOn returns results and doAfterTerminate to it.
        mModel.getTimetable(classId, CommonUtils.getCurrentID()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    //设置弹窗的adapter
                    mRootView.setPopAdapter(mTimetableAdapter);
                    // The adapter is handed to the view before loading starts, so the popup
                    // already holds the list that onNext will fill.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after both completion and error, so loading is hidden
                    // either way.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TimeBean>(mErrorHandler) {

                    @Override
                    public void onNext(TimeBean timeBean) {
                        // Contents are replaced rather than appended, so repeated calls never
                        // duplicate classes; notifyDataSetChanged then redraws every row.
                        mTimetables.clear();
                        //全部的课程清单
                        mTimetables.addAll(timeBean.getClassList());
                        //刷新adapter
                        mTimetableAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取课程表的列表数据
     */
    public void fetchTimetable() {
        //获取当前课程表id
        String classId = CommonUtils.getCurrentTimetable();
        // classId is captured here, so onNext tests the ID this request used even if another is
        // saved meanwhile.
        mModel.getTimetable(classId, CommonUtils.getCurrentID()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) below it, as
                    // in fetchTimetablePop.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TimeBean>(mErrorHandler) {

                    @Override
                    public void onNext(TimeBean timeBean) {
                        //通知主Fragment更新ui
                        EventBus.getDefault().post(timeBean.getCourseTimeList(), "update_timetable");

                        // TextUtils.isEmpty treats null and "" alike; when no ID was saved, the
                        // first class in the response becomes current, e.g. a class list starting
                        // with ID 7 stores "7" for later calls.
                        if (TextUtils.isEmpty(classId)) {
                            //更新classid
                            int id = timeBean.getClassList().get(0).getClassId();
                            CommonUtils.setCurrentTimetable(String.valueOf(id));
                        }
                    }
                });
    }
}
