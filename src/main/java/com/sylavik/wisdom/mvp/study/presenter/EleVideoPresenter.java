/*
 * Loads a course stage's electronic media in pages of ten and keeps the accumulated list for the
 * view. The constructor hands the presenter's own list to the view's setAdapter once. fetchMedias
 * later clears or appends to that same list object before passing it to updateMedias. A load-more
 * relies on mLastIndex having been advanced by the previous successful response.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.EleVideoContract;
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

@ActivityScope
@SuppressWarnings("ALL")
public class EleVideoPresenter extends BasePresenter<EleVideoContract.Model, EleVideoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page a load-more asks for. A refresh response leaves it at 2, and each later successful
     * page adds one: after pages 1, 2 and 3 it is 4.
     */
    private int mLastIndex = 1;
    private List<Media> mMedias = new ArrayList<>();

    @Inject
    public EleVideoPresenter(EleVideoContract.Model model, EleVideoContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        mRootView.setAdapter(mMedias);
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
     * With isRefresh, page 1 is requested and the list replaced; otherwise page mLastIndex is
     * requested and the results appended. isPull only suppresses showLoading for a
     * pull-to-refresh. resourceType is fixed at 5, and stageId is sent as given.
     */
    public void fetchMedias(boolean isRefresh, int id,String mStageId,boolean isPull) {

        Map<String,Object> map = new HashMap<>();
        map.put("page",isRefresh ? 1 : mLastIndex);
        map.put("pageSize",10);
        map.put("courseId",id);
        map.put("resourceType",5);
        map.put("stageId",mStageId);
        mModel.getEleMedia(map)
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
                .subscribe(new ErrorHandleSubscriber<List<Media>>(mErrorHandler) {
                    @Override
                    public void onNext(List<Media> medias) {
                        // The counter is reset to 1 and then incremented, so after a refresh the
                        // next load-more asks for page 2. An empty page still advances it. A
                        // failed request never reaches here, so the counter stays put and a retry
                        // asks for the same page.
                        if (isRefresh){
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
