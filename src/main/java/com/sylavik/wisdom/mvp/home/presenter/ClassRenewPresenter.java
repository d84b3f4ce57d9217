/*
 * Loads the student's renewable classes page by page into a list shown by an adapter that this
 * presenter owns. The constructor creates the adapter over mClassRenews, gives it to the view and
 * opens SubmitRenewActivity for a tapped item. fetchRenew requests ten items per page, either page
 * 1 on refresh or the page in mLastIndex. It adds each received page to the list and notifies the
 * adapter. The isPull flag only decides whether a refresh opens the view's loading indicator.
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
import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;
import com.sylavik.wisdom.mvp.home.model.entity.ClassRenew;
import com.sylavik.wisdom.mvp.home.online_enroll.SubmitRenewActivity;
import com.sylavik.wisdom.mvp.home.ui.adapter.ClassRenewAdapter;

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
public class ClassRenewPresenter extends BasePresenter<ClassRenewContract.Model, ClassRenewContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ClassRenewPresenter(ClassRenewContract.Model model, ClassRenewContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // mClassRenews is already initialized here because field initializers run before this
        // body; the adapter reads that same list, so later in-place changes reach it after
        // notifyDataSetChanged.
        mClassRenewAdapter = new ClassRenewAdapter(mClassRenews);
        mRootView.setAdapter(mClassRenewAdapter);
        mClassRenewAdapter.setOnItemClickListener((view, data, position, viewType) -> {
            // The clicked item is cast to ClassRenew and its string id is parsed; a non-numeric id
            // makes Integer.parseInt throw NumberFormatException in the click handler.
            ClassRenew renew = (ClassRenew) data;
            SubmitRenewActivity.start(view.getContext(), Integer.parseInt(renew.getId()));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader=null;
        this.mApplication=null;
    }

    /**
     * Next page to request. It is reset to 1 when a refresh's page arrives and advanced only when a
     * page arrives.
     */
    private int mLastIndex = 1;
    /**
     * Single list instance shared with the adapter; it is cleared and refilled, never replaced.
     */
    private List<ClassRenew> mClassRenews = new ArrayList<>(20);

    private final ClassRenewAdapter mClassRenewAdapter;

    /**
     * refresh picks page 1 and clears old items; isPull set with refresh skips showLoading, though
     * hideLoading still runs at the end.
     */
    public void fetchRenew(final boolean refresh, boolean isPull) {

        Map<String, Object> map = new HashMap<>();
        // Page and size together with the current student id form the query map; a load-more asks
        // for mLastIndex with pageSize 10.
        map.put("page", refresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());
        mModel.getClassRenewList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Shown only for a refresh that did not come from a pull; this runs on the
                    // main thread because of the subscribeOn(mainThread) that follows.
                    if (!isPull && refresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .doAfterTerminate(() -> {
                    // Runs after success or error; hideLoading is called for every refresh,
                    // including pulls where nothing was shown.
                    if (refresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .subscribe(new ErrorHandleSubscriber<List<ClassRenew>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ClassRenew> classRenews) {
                        // Trace: refresh sets 1 then increments to 2, so the next load-more
                        // requests page 2; an empty page still advances the index.
                        if (refresh) mLastIndex = 1;
                        mLastIndex++;
                        if (refresh) {
                            mClassRenews.clear();
                        }
                        mClassRenews.addAll(classRenews);
                        // The adapter is notified after the list changes, so the list is never
                        // shown half updated.
                        mClassRenewAdapter.notifyDataSetChanged();
                    }
                });
    }
}
