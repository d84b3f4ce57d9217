/*
 * Shows the paged list of events requested for the id from CommonUtils.getCurrentID. The
 * constructor hands the view one shared list. fetchEvent either replaces that list's contents
 * (refresh) or appends the next page (load-more), then asks the view to update. The request runs
 * on an io thread and its results arrive on the main thread. Which loading indicator starts and
 * ends depends on the mode, and onDestroy drops the injected references.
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
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;
import com.sylavik.wisdom.mvp.personal.contract.EventContract;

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
public class EventPresenter extends BasePresenter<EventContract.Model, EventContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber in fetchEvent, so failed event requests are routed
     * through it; onDestroy clears it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request, counting from 1. A refresh's answer resets it to 1, and it only
     * advances after a page arrives, so a failed load-more asks for the same page again. Example: a
     * refresh loads page 1, the index becomes 2, and the next load-more requests page 2.
     */
    private int mLastIndex = 1;
    /**
     * This is the single list given to the view's adapter in the constructor. fetchEvent only
     * clears it and appends to it and never replaces it, so the adapter and updateEvents always
     * refer to the same object.
     */
    List<Event> mEvents = new ArrayList<>();

    @Inject
    public EventPresenter(EventContract.Model model, EventContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // Runs before any fetch, so the adapter is bound to the still-empty list and later fills
        // appear through the same reference.
        mRootView.setAdapter(mEvents);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected objects are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取活动列表
     * @param isRefresh true刷新  false加载更多
     */
    public void fetchEvent(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        // A refresh always asks for page 1 whatever mLastIndex holds, while a load-more asks for
        // mLastIndex; the page size is fixed at 10.
        map.put("page", String.valueOf(isRefresh ? 1 : mLastIndex));
        map.put("pageSize", String.valueOf(10));
        map.put("studentId", CommonUtils.getCurrentID());
        // retryWhen sits above handleResult, so it resubscribes only when the model call itself
        // fails; errors raised by handleResult go straight to the subscriber.
        mModel.getMyEvents(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // The subscribeOn(mainThread) below this is the nearest one downstream, so
                    // showLoading runs on the main thread even though the request runs on io.
                    if (isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both success and failure, so whatever the chosen mode started is
                    // always ended: the refresh spinner or the load-more footer.
                    if (isRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EventBean>(mErrorHandler) {
                    @Override
                    public void onNext(EventBean events) {
                        // The list is cleared only once the refresh answer arrives, so a failed
                        // refresh leaves the old items on screen.
                        if (isRefresh) {
                            mEvents.clear();
                            mLastIndex = 1;
                        }
                        // Example: after load-more has fetched pages up to 3, mLastIndex is 4. A
                        // refresh then resets it to 1, and this line makes it 2.
                        ++mLastIndex;
                        List<Event> getList = events.getGetList();
                        for (Event event : getList) {
                            // Every event on the page is marked with status true before it reaches
                            // the shared list.
                            event.setEventStatus(true);
                        }
                        mEvents.addAll(getList);
                        mRootView.updateEvents(mEvents);
                    }
                });
    }
}
