/*
 * Loads in-station messages for the current student, ten per page, and gathers them in mEvents,
 * the one list handed to the view at construction. fetchInstationEvents either reloads from page 1
 * or requests the page held in mLastIndex. When a page arrives, a refresh first clears the list;
 * then the counter advances and the page is appended before the whole list goes to the view. The
 * refresh flag also decides whether showLoading is called and which indicator is closed
 * afterwards.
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
import com.sylavik.wisdom.mvp.home.contract.InstationListContract;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class InstationListPresenter extends BasePresenter<InstationListContract.Model, InstationListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The view was given this instance, so it is cleared and refilled but never reassigned.
     */
    private List<Event> mEvents = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and is reset when a refresh's page arrives.
     */
    private int mLastIndex = 1;

    @Inject
    public InstationListPresenter(InstationListContract.Model model, InstationListContract.View rootView,
                                  RxErrorHandler handler, Application application,
                                  ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // This is the same object the presenter later changes in place.
        mRootView.setAdapter(mEvents);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base class's teardown, while mEvents keeps its
        // contents.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 分页获取站内消息，isRefresh 为 true 时从第一页重新加载
     */
    public void fetchInstationEvents(boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        // A refresh asks for page 1 without touching mLastIndex first, so a failed refresh leaves
        // load-more where it was.
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        // The current ID is sent as it is, with no special case for "0".
        map.put("studentId", CommonUtils.getCurrentID());

        mModel.getInstationEvents(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.<EventBean>handleResult())
                .doOnSubscribe(() -> {
                    // Runs on the main thread because of the subscribeOn after it. Only a refresh
                    // shows the loading view.
                    if (isRefresh)
                        mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // The same flag picks which indicator to close, on success and on error alike.
                    if (isRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使订阅随界面一起销毁
                .subscribe(new ErrorHandleSubscriber<EventBean>(mErrorHandler) {
                    @Override
                    public void onNext(EventBean instation) {
                        if (isRefresh) {
                            mEvents.clear();
                            // Example: when a refresh page arrives, the counter is set to 1 and
                            // then raised to 2, so the next load-more asks for page 2 and raises
                            // it to 3.
                            mLastIndex = 1;
                        }
                        // Advances even when the delivered page is empty.
                        mLastIndex ++;
                        // addAll throws on null, so each response must carry a non-null list here.
                        mEvents.addAll(instation.getGetList());
                        mRootView.updateInstationEvents(mEvents);
                    }
                });
    }
}
