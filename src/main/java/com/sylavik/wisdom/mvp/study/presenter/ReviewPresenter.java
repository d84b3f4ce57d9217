/*
 * Loads a student's review entries for a course page by page into one list backed by a
 * ReviewAdapter that the view displays. The constructor builds the adapter over that list and
 * gives it to the view. Each fetchReviews call queries the model on an I/O thread with retries and
 * drives the loading indicators on the main thread. On a non-null result it replaces or extends
 * the list, notifies the adapter and passes the whole Review to the view. mLastIndex carries the
 * next page number between calls.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;
import android.util.Log;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.study.contract.ReviewContract;
import com.sylavik.wisdom.mvp.study.model.entity.Review;
import com.sylavik.wisdom.mvp.study.model.entity.ReviewItem;
import com.sylavik.wisdom.mvp.study.ui.adapter.ReviewAdapter;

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
public class ReviewPresenter extends BasePresenter<ReviewContract.Model, ReviewContract.View> {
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
     * This is the list the adapter was built over, so changes here show only after
     * notifyDataSetChanged.
     */
    private List<ReviewItem> mReviews = new ArrayList<>();

    private final ReviewAdapter mAdapter;

    @Inject
    public ReviewPresenter(ReviewContract.Model model, ReviewContract.View rootView,
                           RxErrorHandler handler, Application application, ImageLoader imageLoader,
                           AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // The adapter is built once over mReviews. Later loads change the list in place and notify
        // this adapter rather than creating a new one.
        mAdapter = new ReviewAdapter(mReviews);
        mRootView.setAdapter(mAdapter);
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
     * The parameter order differs from ReviewClassPresenter.fetchMedias, with isPull before the
     * course id. Besides page, pageSize 10 and courseId, the query carries the current student's
     * id from CommonUtils.getCurrentID().
     */
    public void fetchReviews(boolean isRefresh, boolean isPull, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", isRefresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        map.put("courseId", id);
        map.put("studentId", CommonUtils.getCurrentID());
        // The second subscribeOn(mainThread) comes after doOnSubscribe, so showLoading runs on the
        // main thread while the first subscribeOn(io) keeps the request itself on the I/O
        // scheduler.
        mModel.getReview(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // The loading indicator appears only for a refresh that is not a pull;
                    // load-more never shows it.
                    if (!isPull) {
                        if (isRefresh) mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both success and error. Any refresh hides loading and a load-more
                    // ends the load-more state, even when onNext skipped a null review.
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))  //使用 Rxlifecycle,使订阅和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<Review>(mErrorHandler) {
                    @Override
                    public void onNext(Review review) {
                        // Writes the review's string form at error level for every result, null
                        // included.
                        Log.e("ReviewPresenter", String.valueOf(review));
                        // A null review changes nothing: the list, page index and view stay as
                        // they were.
                        if (review != null) {
                            // Worked example: a refresh requests page 1, sets the index back to 1,
                            // and the increment below makes it 2. The next load-more then requests
                            // page 2 and leaves 3. Failed or null results never advance it.
                            if (isRefresh) {
                                mReviews.clear();
                                mLastIndex = 1;
                            }
                            mLastIndex++;
                            mReviews.addAll(review.getReview());
                            // Redraws the list first, then hands the whole Review object to
                            // updateUI.
                            mAdapter.notifyDataSetChanged();
                            mRootView.updateUI(review);
                        }
                    }
                });
    }

}
