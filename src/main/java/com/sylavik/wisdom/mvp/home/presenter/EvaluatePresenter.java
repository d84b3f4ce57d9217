/*
 * Loads a student's evaluation records page by page into one list that the view displays. The
 * constructor hands mEvaluates to the view once through setAdapter. After that, fetchEvaluates
 * changes that same list in place and calls updateEvaluates, so the view always holds the
 * presenter's instance. mLastIndex is the next page to request and advances only when a page
 * arrives, so a failed load-more asks for the same page again. fetchEvaluates relies on
 * mErrorHandler, which onDestroy sets to null, so requests belong before onDestroy.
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
import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;
import com.sylavik.wisdom.mvp.home.model.entity.Evaluate;
import com.sylavik.wisdom.mvp.home.model.entity.EvaluateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class EvaluatePresenter extends BasePresenter<EvaluateContract.Model, EvaluateContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    private int mLastIndex = 1;
    /**
     * The view holds this list through setAdapter, so it is cleared and refilled in place and
     * never reassigned.
     */
    private List<Evaluate> mEvaluates = new ArrayList<>();
    @Inject
    public EvaluatePresenter(EvaluateContract.Model model, EvaluateContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        mRootView.setAdapter(mEvaluates);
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
     * With isRefresh set, the load restarts at page 1 and replaces the list; otherwise the next
     * page is appended. state is sent as the request's type, and isSelect only suppresses the
     * title event below.
     */
    public void fetchEvaluates(final boolean isRefresh, final int state, final int classId, final boolean isSelect) {
        Map<String, Object> map = new HashMap<>();
        // A classId of 0 leaves the key out entirely, so the request is not narrowed to a class.
        if (classId != 0)
            map.put("classId", classId);
        // Example: after a refresh mLastIndex is 2, so the first load-more asks for page 2 and, on
        // success, moves mLastIndex to 3.
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());
        map.put("type", state);
        // The request runs on the io scheduler. The later subscribeOn(mainThread) only governs the
        // doOnSubscribe above it, so showLoading runs on the main thread. doAfterTerminate runs
        // after success or error and ends whichever indicator was started.
        mModel.getEvaluate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    if(isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if(isRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EvaluateBean>(mErrorHandler) {
                    @Override
                    public void onNext(EvaluateBean evaluates) {
                        if(isRefresh) {
                            mEvaluates.clear();
                            mLastIndex = 1;
                        }
                        mLastIndex++;
                        mEvaluates.addAll(evaluates.getEvaluateList());
                        mRootView.updateEvaluates(mEvaluates);

                        // This happens only for type 1 when no class was chosen: the first class
                        // in the response is posted under the tag update_title. An empty class
                        // list posts nothing.
                        if (!isSelect && state == 1 && !evaluates.getClassList().isEmpty()) {
                            EventBus.getDefault().post(evaluates.getClassList().get(0), "update_title");
                        }
                    }
                });
    }
}
