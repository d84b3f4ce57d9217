/*
 * Loads the current student's class list into a popup and lets picking a class publish its id.
 * fetchClass asks the model for page 1 of type 1 with ten per page. When the subscription starts,
 * it shows loading, builds a ClassSwitchAdapter over the shared mList, hands it to the view and
 * wires the item click. Each result replaces mList's contents and refreshes that adapter. A click
 * posts the class id on the default EventBus under the tag "get_score_history" and closes the
 * popup with the class name.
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
import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;
import com.sylavik.wisdom.mvp.home.model.entity.ClassListItem;
import com.sylavik.wisdom.mvp.home.model.entity.QueryBean;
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
public class ScoreHistoryPresenter extends BasePresenter<ScoreHistoryContract.Model, ScoreHistoryContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * The one list instance behind every adapter built in fetchClass; onNext changes it in place,
     * so the adapter sees new data without being rebuilt.
     */
    private List<ClassListItem> mList = new ArrayList<>();
    /**
     * Replaced on every fetchClass subscription; onNext refreshes whichever adapter was created
     * last.
     */
    private ClassSwitchAdapter mAdapter;

    @Inject
    public ScoreHistoryPresenter(ScoreHistoryContract.Model model, ScoreHistoryContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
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
     * The query is fixed: page 1, pageSize 10, type 1, with the current student's id. No later
     * page is ever requested.
     */
    public void fetchClass(){
        Map<String,Object> map = new HashMap<>();
        map.put("page",1);
        map.put("pageSize",10);
        map.put("studentId",CommonUtils.getCurrentID());
        map.put("type",1);
        mModel.getScore(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,2))
                .compose(RxHelper.<QueryBean>handleResult())
                .doOnSubscribe(()->{
                    mRootView.showLoading();
                    mAdapter = new ClassSwitchAdapter(mList);
                    mRootView.setPopAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((view, data, position, viewType) -> {
                        // data is cast to ClassListItem because the adapter is built over mList.
                        // Subscribers must listen for the "get_score_history" tag to receive the
                        // id.
                        EventBus.getDefault().post(((ClassListItem)data).getId(),"get_score_history");
                        mRootView.closePop(((ClassListItem) data).getClassName());
                    });
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()-> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QueryBean>(mErrorHandler) {
                    @Override
                    public void onNext(QueryBean bean) {
                        // Clearing before adding replaces the list instead of appending, so
                        // calling fetchClass again does not show each class twice.
                        mList.clear();
                        mList.addAll(bean.getClassList());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
