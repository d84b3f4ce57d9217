/*
 * Loads a course's media list page by page into one list that the view shows. The constructor
 * hands that list to the view once. Each fetchMedias call builds the page query and runs the model
 * request on an I/O thread with retries, switching the loading indicators on the main thread. On
 * success it either replaces or extends the list, then asks the view to redraw. mLastIndex is the
 * state carried between calls: it holds the next page to request and moves only when a page
 * arrives.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;
import com.sylavik.wisdom.mvp.study.model.entity.Media;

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

/**
 * @Descpition 回顾页面
 */
@ActivityScope
public class ReviewClassPresenter extends BasePresenter<ReviewClassContract.Model, ReviewClassContract.View> {
    /**
     * 页码参数
     */
    private int mLastIndex = 1;
    /**
     * 网络请求错误处理类
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Application上下文
     */
    private Application mApplication;
    /**
     * 图片加载框架
     */
    private ImageLoader mImageLoader;
    /**
     * Activity管理类
     */
    private AppManager mAppManager;

    /**
     * One list is kept for the presenter's whole life; refreshes clear and refill it rather than
     * replacing it.
     */
    private List<Media> mMedias = new ArrayList<>();

    @Inject
    public ReviewClassPresenter(ReviewClassContract.Model model, ReviewClassContract.View rootView,
                                RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // Passes the list object that fetchMedias later clears and fills.
        mRootView.setAdapter(mMedias);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are dropped after the base cleanup, so the presenter no longer holds these objects
        // once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * When isRefresh is true the call asks for page 1 and replaces the list; when false it asks
     * for page mLastIndex and appends. isPull only decides whether the loading indicator appears.
     * id becomes the courseId query value, and pages are always 10 items.
     */
    public void fetchMedias(boolean isRefresh, int id, boolean isPull) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("courseId", id);
        // The second subscribeOn(mainThread) sits after doOnSubscribe, so that callback runs on
        // the main thread, while the first subscribeOn(io) still decides where the request itself
        // runs.
        mModel.getMedia(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Only a refresh that is not a pull shows the loading indicator; a load-more
                    // never shows it.
                    if (!isPull) {
                        if (isRefresh) mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after either success or error: any refresh, pulled or not, hides
                    // loading, and a load-more ends the load-more state.
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))  //使用 Rxlifecycle,使订阅和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<Media>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Media> medias) {
                        // Worked example: a refresh asks for page 1, resets the index to 1 here,
                        // and the increment makes it 2. The next load-more asks for page 2 and
                        // leaves the index at 3. A failed request never reaches this point, so the
                        // same page is requested again next time.
                        if (isRefresh) {
                            mMedias.clear();
                            mLastIndex = 1;
                        }
                        mLastIndex++;
                        mMedias.addAll(medias);
                        mRootView.updateMedias(mMedias);
                    }
                });
    }

}
