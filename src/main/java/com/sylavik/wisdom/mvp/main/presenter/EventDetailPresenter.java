/*
 * Drives an event detail screen in three steps: it loads the event with its grade list, loads the
 * sign-up times, and submits a sign-up. Each request uses the same chain. RetryWithDelay retries
 * it, RxHelper.handleResult unwraps it, RxUtils.applySchedulers schedules it against the view, and
 * ErrorHandleSubscriber reports any failure to the shared error handler. Results reach the screen
 * only through view callbacks: updateUI, showTimeList, and, after a successful sign-up, the
 * success screen followed by killMyself. The injected references last until onDestroy clears them.
 */
package com.sylavik.wisdom.mvp.main.presenter;

import android.app.Activity;
import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.online_enroll.OrderSuccessActivity;
import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTimeBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class EventDetailPresenter extends BasePresenter<EventDetailContract.Model, EventDetailContract.View> {
    /**
     * Every request's subscriber is built with this handler, so it must still be set when a fetch
     * or apply method is called.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    /**
     * Not used here for loading; it is passed on to the view with every updateUI call.
     */
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EventDetailPresenter(EventDetailContract.Model model, EventDetailContract.View rootView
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
     * Loads one event by id and gives the view two values that may each be null. These are the
     * first detail entry and the grade list, so updateUI must accept null for either one.
     */
    public void fetchEventDetail(int id) {
        // The current ID is sent as the string it is (empty for a guest), as in the other two
        // requests. RetryWithDelay(2, 2) allows up to two retries, two seconds apart, before the
        // error handler sees the failure.
        mModel.getEventDetail(id, CommonUtils.getCurrentID())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<EventDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(EventDetailBean eventDetailBean) {
                        // Stays null when the bean is null or its detail list is null or empty.
                        EventDetailItem eventDetailItem = null;
                        if (eventDetailBean != null && eventDetailBean.getGetDetail() != null
                                && !eventDetailBean.getGetDetail().isEmpty()) {
                            // Only the first detail entry is used, and any later entries are
                            // dropped.
                            eventDetailItem = eventDetailBean.getGetDetail().get(0);
                        }
                        List<EventDetailBean.GradeListBean> list = null;
                        if (eventDetailBean != null) {
                            // An empty grade list is turned into null, so the view gets a single
                            // "no grades" value instead of two.
                            if (eventDetailBean.getGradeList() != null && eventDetailBean.getGradeList().size() > 0) {
                                list = eventDetailBean.getGradeList();
                            }
                        }
                        mRootView.updateUI(eventDetailItem, list, mImageLoader);
                    }
                });
    }

    /**
     * Fetches the sign-up times for an event and hands the begin-time list to showTimeList.
     */
    public void fetchTimeList(int id) {
        HashMap hashMap = new HashMap();
        // The id goes into this raw map as an Integer, whereas applyEvent sends it as a String
        // under activeId.
        hashMap.put("id", id);
        hashMap.put("studentId", CommonUtils.getCurrentID());
        mModel.getEventApplyTime(hashMap)
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<EventApplyTimeBean>(mErrorHandler) {
                    @Override
                    public void onNext(EventApplyTimeBean eventApplyTimeBean) {
                        mRootView.showTimeList((ArrayList) eventApplyTimeBean.getBegTimeList());
                    }
                });
    }

    /**
     * Sends the sign-up form as one parameter map. eventButTime is sent as signupTime and
     * studentName as name.
     */
    public void applyEvent(Activity activity, String eventButTime, int id, String phone
            , String school, String grade, String studentName) {
        Map<String, Object> map = new HashMap();
        map.put("activeId", String.valueOf(id));
        map.put("phone", phone);
        map.put("signupTime", eventButTime);
        map.put("studentId", CommonUtils.getCurrentID());
        map.put("school", school);
        map.put("name", studentName);
        map.put("grade", grade);
        mModel.applyEvent(map)
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<EventApplyBean>(mErrorHandler) {
                    @Override
                    public void onNext(EventApplyBean eventApplyBean) {
                        // The success screen is started from the caller's activity before this
                        // view is closed, so that activity must still be usable when the response
                        // arrives.
                        OrderSuccessActivity.start(activity);
                        mRootView.killMyself();
                    }
                });


    }
}
