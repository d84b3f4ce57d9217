/*
 * Pages through a list of videos and keeps them in mVideos, which backs a VideoListAdapter built
 * in the constructor and handed to the view. fetchVideos either restarts from page 1 and replaces
 * the list, or appends the next page. It then notifies the adapter. mLastIndex advances only when
 * a page arrives. onDestroy drops the error handler that fetchVideos passes to its subscriber, so
 * requests belong before it.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;
import com.sylavik.wisdom.mvp.home.model.entity.VideoBean;
import com.sylavik.wisdom.mvp.home.model.entity.VideoItem;
import com.sylavik.wisdom.mvp.home.ui.adapter.VideoListAdapter;
import com.sylavik.wisdom.mvp.home.ui.adapter.VideoNormalAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class ExcellentClassPresenter extends BasePresenter<ExcellentClassContract.Model, ExcellentClassContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    public VideoNormalAdapter mAdapter;

    /**
     * Backing list of mVideoListAdapter. It is mutated in place and never reassigned, so the
     * adapter keeps seeing current data; 20 is only the starting capacity.
     */
    List<VideoItem> mVideos = new ArrayList<>(20);
    private final VideoListAdapter mVideoListAdapter;
    /**
     * Page to request on the next load-more. A successful refresh resets it to 1 and then
     * increments it, leaving 2. A failed request leaves it unchanged, so the same page is asked
     * for again.
     */
    private int mLastIndex = 1;

    @Inject
    public ExcellentClassPresenter(ExcellentClassContract.Model model, ExcellentClassContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // The adapter is created before setAdapter so the view receives the one instance that
        // onNext later notifies.
        mVideoListAdapter = new VideoListAdapter(mVideos);
        mRootView.setAdapter(mVideoListAdapter);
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
     * isRefresh shows and hides the main loading indicator. A load-more instead ends the view's
     * load-more state when the stream terminates, whether it succeeded or failed.
     */
    public void fetchVideos(final boolean isRefresh) {
        // Requests page mLastIndex (1 on a refresh) with ten items per page. RetryWithDelay(2, 2)
        // retries a failed request up to twice, two seconds apart, before the error handler
        // sees it.
        mModel.getVideos(isRefresh ? 1 : mLastIndex, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // doOnSubscribe sits below the io subscribeOn and above
                    // subscribeOn(mainThread), so this call runs on the main thread while the
                    // request still runs on io.
                    if (isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VideoBean>(mErrorHandler) {
                    @Override
                    public void onNext(VideoBean videos) {
                        if (isRefresh) {
                            mVideos.clear();
                            mLastIndex = 1;
                        }
                        mLastIndex++;
                        // Each page's videos come from getGetDoubleFirstVideo on the response and
                        // are appended after those already loaded.
                        mVideos.addAll(videos.getGetDoubleFirstVideo());
                        // Redraws the whole list rather than only the inserted range.
                        mVideoListAdapter.notifyDataSetChanged();
                    }
                });
    }
}
