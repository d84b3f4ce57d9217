/*
 * Loads the score detail for one exam of the current student and hands the first returned entry to
 * the view. fetchScoreDetail builds the request map, runs the model call on an IO thread with
 * retries, shows loading when the subscription starts and hides it once the stream ends, and
 * delivers results on the main thread. Errors go to the injected RxErrorHandler. onDestroy clears
 * the injected references, so a fetch should happen only before it.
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
import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.ScoreDetail;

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
public class ScoreDetailPresenter extends BasePresenter<ScoreDetailContract.Model, ScoreDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, which exposes them as the mModel and mRootView used
     * in fetchScoreDetail.
     */
    @Inject
    public ScoreDetailPresenter(ScoreDetailContract.Model model, ScoreDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Drops the references held by this activity-scoped presenter; fetchScoreDetail passes
     * mErrorHandler to its subscriber, so it must not run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * id is sent as examId. studentId is read from CommonUtils.getCurrentID() on each call, so a
     * change of student between calls takes effect on the next request.
     */
    public void fetchScoreDetail(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("studentId", CommonUtils.getCurrentID());
        map.put("examId",id);
        // The first subscribeOn(io) decides where the request runs, because the one nearest the
        // source wins. The later subscribeOn(mainThread) only moves doOnSubscribe, so showLoading
        // touches the view on the main thread.
        mModel.getScoreDetail(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,2))
                .compose(RxHelper.<List<ScoreDetail>>handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ScoreDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ScoreDetail> scoreDetails) {
                        // A null or empty list changes nothing on screen apart from hiding the
                        // loader. Any entries after the first are ignored.
                        if (null != scoreDetails && scoreDetails.size()>0)
                            mRootView.updateUI(scoreDetails.get(0));
                    }
                });
    }
}
