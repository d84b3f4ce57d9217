/*
 * Pages through the current student's exam scores into a list the view shows. The constructor
 * hands the view the mScores list. fetchScores either refreshes from page 1 or loads the next
 * page, tracked in mLastIndex, and appends each result to mScores before asking the view to
 * update. Refreshes show and hide the main loader, while load-more ends the view's load-more
 * state. On an unfiltered type-1 load, the first class in the result is posted to the EventBus
 * under "update_title".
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
import com.sylavik.wisdom.mvp.home.contract.ScoreContract;
import com.sylavik.wisdom.mvp.home.model.entity.QueryBean;
import com.sylavik.wisdom.mvp.home.model.entity.Score;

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
public class ScorePresenter extends BasePresenter<ScoreContract.Model, ScoreContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Next page to request, starting at 1. A refresh's result resets it to 1, and each result that
     * arrives raises it by one. For example, a refresh fetches page 1 and leaves 2, so the next
     * load-more asks for page 2.
     */
    private int mLastIndex = 1;
    /**
     * The same instance is given to the view in the constructor and then changed in place by
     * onNext, so the view's adapter and this presenter always share one list.
     */
    private List<Score> mScores = new ArrayList<>();

    @Inject
    public ScorePresenter(ScoreContract.Model model, ScoreContract.View rootView,
                          RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // Needs the view ready at construction time: the list is attached before any fetch, so the
        // screen starts empty.
        mRootView.setAdapter(mScores);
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
     * state is sent as type. classId 0 means no class filter. isSelect true stops the title event
     * from being posted.
     */
    public void fetchScores(boolean isRefresh, int state, int classId, boolean isSelect) {
        Map<String, Object> map = new HashMap<>();
        // With classId 0 the key is left out of the request, so the query is not filtered by
        // class.
        if (classId != 0) {
            map.put("classId", classId);
        }
        // A refresh always asks for page 1. Load-more uses mLastIndex; after a refresh and one
        // load-more, that value is 3, so the next load-more asks for page 3.
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());
        map.put("type", state);

        mModel.getScore(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.<QueryBean>handleResult())
                .doOnSubscribe(() -> {
                    // Load-more keeps its own footer indicator, so the full loader appears only
                    // for refreshes.
                    if (isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error, so either the loader or the load-more state is
                    // always ended for a finished request.
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryBean>(mErrorHandler) {
                    @Override
                    public void onNext(QueryBean scores) {
                        // Clearing here rather than before the request keeps old rows visible
                        // until new data arrives. An error therefore leaves the list as it was.
                        if (isRefresh) {
                            mScores.clear();
                            mLastIndex = 1;
                        }
                        // The page counter advances even when getExamList() is null, so a result
                        // with no exam list still moves load-more on to the following page.
                        mLastIndex++;
                        if (scores.getExamList() != null) {
                            mScores.addAll(scores.getExamList());
                            mRootView.updateScores(mScores);
                            // The title event is posted only for unfiltered-by-selection loads of
                            // type 1 that return at least one class; it carries the first class in
                            // the result.
                            if (!isSelect && state == 1 && !scores.getClassList().isEmpty()) {
                                EventBus.getDefault().post(scores.getClassList().get(0), "update_title");
                            }
                        }
                    }
                });
    }
}
