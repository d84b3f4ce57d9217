/*
 * Loads a student's test result, and the resolution items for a test, from the contract model and
 * hands them to the contract view. Each public method builds a request map holding the current
 * student id, starts the model call on an IO thread with retry, unwraps the response through
 * RxHelper.handleResult, shows the loading state while it runs and delivers the outcome on the
 * main thread, bound to the view's lifecycle. fetchTestResultNoId first looks up a library id from
 * a course id and keeps it in mLibraryId for the result callback, while fetchTestResultWithID
 * starts from an id the caller already has.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.study.contract.TestResultContract;
import com.sylavik.wisdom.mvp.study.model.entity.LibraryId;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@ActivityScope
public class TestResultPresenter extends BasePresenter<TestResultContract.Model, TestResultContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Written inside fetchTestResultNoId's flatMap on an IO thread and read in onNext on the main
     * thread; it holds only the id from the most recent lookup.
     */
    private int mLibraryId;

    @Inject
    public TestResultPresenter(TestResultContract.Model model, TestResultContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fetch methods read mErrorHandler when they subscribe, so they need to be called
        // before this runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取检测结果
     * 先根据课程获取检测id，再获取检测结果
     */
    public void fetchTestResultNoId(int courseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        String currentID = CommonUtils.getCurrentID();
        map.put("studentId", currentID);

        // The inner observeOn keeps the flatMap and the second request off the main thread; only
        // the first LibraryId is used, so ids [12, 15] lead to a result request for library 12.
        mModel.getLibraryId(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.<List<LibraryId>>handleResult())
                .observeOn(Schedulers.io())
                .flatMap(new Func1<List<LibraryId>, Observable<BaseResponse<TestResult>>>() {
                    @Override
                    public Observable<BaseResponse<TestResult>> call(List<LibraryId> libraryIds) {
                        Observable<BaseResponse<TestResult>> result = null;
                        if (libraryIds != null && libraryIds.size() > 0) {
                            mLibraryId = libraryIds.get(0).getLibraryId();
                            Map<String, Object> map = new HashMap<>();
                            map.put("libraryId", mLibraryId);
                            map.put("studentId", currentID);
                            result = mModel.getTestResult(map);
                        }
                        return result;
                    }
                }).compose(RxHelper.<TestResult>handleResult())
                .doOnSubscribe(() -> {
                    mRootView.showLoading();//显示加载进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                })
                .compose(RxUtils.<TestResult>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestResult>(mErrorHandler) {
                    @Override
                    public void onNext(TestResult result) {
                        // mLibraryId was set in the flatMap before this result was requested, so
                        // it names the library the result belongs to.
                        mRootView.updateUI(result, mLibraryId);
                    }
                });
    }

    /**
     * Same pipeline as fetchTestResultNoId without the course lookup; the captured libraryId goes
     * straight to updateUI and mLibraryId is left unchanged.
     */
    public void fetchTestResultWithID(int libraryId) {
        Map<String, Object> map = new HashMap<>();
        String currentID = CommonUtils.getCurrentID();
        map.put("libraryId", libraryId);
        map.put("studentId", currentID);

        mModel.getTestResult(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.<TestResult>handleResult())
                .doOnSubscribe(() -> {
                    mRootView.showLoading();//显示加载进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                })
                .compose(RxUtils.<TestResult>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestResult>(mErrorHandler) {
                    @Override
                    public void onNext(TestResult result) {
                        mRootView.updateUI(result, libraryId);
                    }
                });
    }


    /**
     * Requests the resolution items for one library id and type, then opens SubjectActivity with
     * the first item and its name; onNext casts mRootView to TestResultActivity, so the view must
     * be that activity.
     */
    public void fetchResolve(String type, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("libraryId", id);
        map.put("studentId", CommonUtils.getCurrentID());
        map.put("type", type);


        mModel.getResolve(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.<List<OnlineTest>>handleResult())
                .doOnSubscribe(() -> {
                    mRootView.showLoading();//显示加载进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();//隐藏加载进度条
                })
                .compose(RxUtils.<List<OnlineTest>>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<OnlineTest>>(mErrorHandler) {
                    @Override
                    public void onNext(List<OnlineTest> testResult) {
                        mRootView.hideLoading();
                        // A null or empty list stops here without opening anything.
                        if (testResult == null || testResult.isEmpty()) {
                            return;
                        }
                        OnlineTest result = testResult.get(0);
                        SubjectActivity.start((TestResultActivity) mRootView, result.getName(), true, 0, result);
                    }
                });

    }


}
