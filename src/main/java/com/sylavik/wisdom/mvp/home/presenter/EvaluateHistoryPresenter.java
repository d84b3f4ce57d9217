/*
 * Loads the student's classes for an evaluation-history screen and fills a class-picker popup with
 * them. fetchClass builds the request map. On subscribe it creates a ClassSwitchAdapter over the
 * shared mList, installs it in the view and wires up item clicks, and the model's result then
 * refills mList and notifies that adapter. A click posts the chosen class id on EventBus under the
 * tag "get_evaluate_history" and closes the popup with the class name, so the choice leaves this
 * presenter only through that event and closePop.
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
import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;
import com.sylavik.wisdom.mvp.home.model.entity.ClassListItem;
import com.sylavik.wisdom.mvp.home.model.entity.EvaluateBean;
import com.sylavik.wisdom.mvp.home.ui.adapter.ClassSwitchAdapter;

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
public class EvaluateHistoryPresenter extends BasePresenter<EvaluateHistoryContract.Model, EvaluateHistoryContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Replaced on every fetchClass subscription. onNext relies on it having been set by
     * doOnSubscribe, which in that chain always runs before any result arrives.
     */
    private ClassSwitchAdapter mAdapter;
    /**
     * Handed to each new adapter and refilled in place by onNext, so the same list object stays in
     * use across fetches.
     */
    private List<ClassListItem> mList = new ArrayList<>();

    @Inject
    public EvaluateHistoryPresenter(EvaluateHistoryContract.Model model, EvaluateHistoryContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references after base teardown, while mAdapter and mList stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void fetchClass() {
        // Always requests page 1 with pageSize 10, so at most the first page of ten classes is
        // asked for. studentId is read from CommonUtils.getCurrentID() at call time.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 10);
        map.put("studentId", CommonUtils.getCurrentID());
        map.put("type", 1);
        // The request runs on the IO thread, with retries from RetryWithDelay. The later
        // subscribeOn(mainThread) makes the doOnSubscribe block run on the main thread, so the
        // adapter and view are set up there before any result comes in.
        mModel.getEvaluate(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Each call builds a fresh adapter and listener over the same mList and gives
                    // the popup the new one.
                    mAdapter = new ClassSwitchAdapter(mList);
                    mRootView.setPopAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((view, data, position, viewType) -> {
                        // The listener receives data untyped and casts it to ClassListItem. The id
                        // event is posted first, and then the popup closes showing the class name.
                        EventBus.getDefault().post(((ClassListItem) data).getId(), "get_evaluate_history");
                        mRootView.closePop(((ClassListItem) data).getClassName());
                    });
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EvaluateBean>(mErrorHandler) {
                    @Override
                    public void onNext(EvaluateBean evaluateBean) {
                        // Clearing before addAll replaces the contents rather than appending, so
                        // repeated fetches don't duplicate entries. If getClassList() returned
                        // null, addAll would throw a NullPointerException.
                        mList.clear();
                        mList.addAll(evaluateBean.getClassList());
                        // The adapter is told to refresh only after mList holds the new contents.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
