/*
 * Loads a course's handouts in pages of ten and keeps the accumulated list for the view. The
 * constructor gives the view its adapter list once. fetchHandouts requests either page 1 or the
 * stored next page, then on success clears or extends that same list and passes it to
 * updateHandouts. The loading indicator or load-more footer is ended whether the request succeeds
 * or fails. onDestroy releases the injected collaborators after the base teardown.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;
import com.sylavik.wisdom.mvp.study.model.entity.Handout;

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
@SuppressWarnings("ALL")
public class HandoutsPresenter extends BasePresenter<HandoutsContract.Model, HandoutsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request; starts at 1, is reset when a refresh's response arrives and advances
     * only after a successful response.
     */
    private int mLastIndex = 1;
    /**
     * The list handed to setAdapter in the constructor. fetchHandouts clears and appends to this
     * same object rather than replacing it, so updateHandouts always receives it.
     */
    private List<Handout> mHandouts = new ArrayList<>();
    @Inject
    public HandoutsPresenter(HandoutsContract.Model model, HandoutsContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        mRootView.setAdapter(mHandouts);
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
     * Only page, pageSize and courseId are sent. With isRefresh, page 1 is requested and the list
     * replaced; otherwise page mLastIndex is requested and results appended. isPull matters only
     * to whether showLoading is called.
     */
    public void fetchHandouts(boolean isRefresh,boolean isPull,int id ){
        Map<String,Object> map = new HashMap<>();
        map.put("page",isRefresh ? 1 : mLastIndex);
        map.put("pageSize",10);
        map.put("courseId",id);

        mModel.getHandout(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    if (!isPull&&isRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                        if (isRefresh){
                            mRootView.hideLoading();
                        }else {
                            mRootView.endLoadMore();
                        }

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<Handout>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Handout> Handouts) {
                        // Example: a refresh returns page 1 and leaves the counter at 2; a
                        // load-more of page 2 raises it to 3. An empty page still increments it,
                        // while an error skips this method and leaves it unchanged.
                        if (isRefresh){
                            mHandouts.clear();
                            mLastIndex = 1;
                        }
                        mLastIndex++;
                        mHandouts.addAll(Handouts);
                        mRootView.updateHandouts(mHandouts);
                    }
                });
    }

}
