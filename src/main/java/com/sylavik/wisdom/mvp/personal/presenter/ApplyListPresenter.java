/*
 * Loads a student's application orders page by page and keeps the accumulated list that the view
 * shows. The constructor hands the presenter-owned mApplies list to the view as its adapter data.
 * fetchApply then requests a page from the model. On each result it clears the list for a refresh
 * or appends for a load-more, advances mLastIndex and pushes the list to the view. The refresh
 * flag also decides which loading indicator is started and ended.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;
import com.sylavik.wisdom.mvp.personal.model.entity.Order;
import com.sylavik.wisdom.mvp.personal.model.entity.OrderBean;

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
public class ApplyListPresenter extends BasePresenter<ApplyListContract.Model, ApplyListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ApplyListPresenter(ApplyListContract.Model model, ApplyListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // The view gets the same list object that onNext later mutates, so the adapter sees each
        // clear and addAll without being handed a new list.
        mRootView.setAdapter(mApplies);
    }
    /**
     * Next page to request, 1-based. A refresh's page resets it to 1, and each page received adds
     * one.
     */
    private int mLastIndex = 1;
    public List<Order> mApplies = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void fetchApply(int state,boolean pullToRefresh) {
        Map<String,String> map=new HashMap<>();
        map.put("orderstatus",String.valueOf(state));
        // Load-more sends mLastIndex. Example: after a refresh has set it to 2, the next load-more
        // asks for page 2 with 10 rows, and on success it moves to 3.
        map.put("page", String.valueOf(pullToRefresh ? 1 : mLastIndex));
        map.put("pageSize", String.valueOf(10));
        map.put("studentid", CommonUtils.getCurrentID());
        // The first subscribeOn puts the request on the IO scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe touch the view on the main thread, and
        // observeOn delivers results there. A failed request is retried up to twice before the
        // error reaches mErrorHandler.
        mModel.getApplyList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(()->{if (pullToRefresh) mRootView.showLoading();})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after either success or error, so the indicator this call started is
                    // ended whether the request succeeds or fails.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderBean apply) {
                        // The reset happens here, once the refresh's page arrives, so a failed
                        // refresh keeps the index and a load-more that finished meanwhile cannot
                        // skew it. Example: refresh gets page 1, so the index becomes 2 and the
                        // list holds page 1 only.
                        if (pullToRefresh)
                        {
                            mApplies.clear();
                            mLastIndex=1;
                        }
                        ++mLastIndex;
                        mApplies.addAll(apply.getOrderlist());
                        mRootView.updateApply(mApplies);
                    }
                });
    }
}
