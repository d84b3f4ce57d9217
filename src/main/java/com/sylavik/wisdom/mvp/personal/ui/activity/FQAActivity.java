/*
 * Shows a paged list of question items fetched from the personal service, with pull-to-refresh and
 * load-more. onCreate binds the views, builds the loading dialog and the list, then asks for the
 * first page. The refresh listener asks for page 1 again, and load-more asks for mLastIndex. The
 * subscriber in fetchDate handles each response by editing mList in place; mList is the same list
 * object the adapter was built on, so notifyDataSetChanged shows the change. Each request is tied
 * to the activity's lifecycle through bindToLifecycle.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemTopDecoration;
import com.sylavik.wisdom.mvp.personal.model.api.service.PersonalService;
import com.sylavik.wisdom.mvp.personal.model.entity.FQA;
import com.sylavik.wisdom.mvp.personal.model.entity.QuestionpageListItem;
import com.sylavik.wisdom.mvp.personal.ui.adapter.FQAAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FQAActivity extends RxAppCompatActivity implements BaseView {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refresh)
    TwinklingRefreshLayout mTrRefresh;

    private FQAAdapter mAdapter;
    private Unbinder mBind;
    private PersonalService mPersonalService;
    private KProgressHUD mLoadingView;


    /**
     * Next page to request, 1-based. It goes up only when a non-empty page arrives, so an empty or
     * failed response leaves it unchanged and the same page is asked for again. After two full
     * pages it is 3; a refresh that returns items sets it back to 2.
     */
    private int mLastIndex = 1;
    /**
     * The adapter is built with this exact reference in initList, so it is only cleared or
     * appended to and never reassigned.
     */
    private List<QuestionpageListItem> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fqa);
        // Binding has to come before initViews, which uses mRvList and mTrRefresh; the Unbinder it
        // returns is released in onDestroy.
        mBind = ButterKnife.bind(this);

        CommonUtils.initTop("常见问题",this);

        initViews();

        App app = (App) getApplication();
        // The service has to be set before the first fetchDate call, because that call uses it
        // straight away.
        mPersonalService = app.getAppComponent().serviceManager().getPersonalService();
        // First load: refresh=true asks for page 1, and isPull=false lets the blocking loading
        // dialog show.
        fetchDate(true ,false);
    }

    private void initViews() {

        // The dialog can be cancelled; it is shown only for refreshes the user did not pull, and
        // hideLoading dismisses it.
        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        initList();
    }

    private void initList() {
        UiUtils.configRecycleView(mRvList , new LinearLayoutManager(this));
        mRvList.addItemDecoration(new SpacesItemTopDecoration(10));
        mAdapter = new FQAAdapter(mList);
        mRvList.setAdapter(mAdapter);
        initRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the base class teardown has run.
        mBind.unbind();
    }

    private void initRefresh() {
        mTrRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull refresh asks for page 1 without the dialog; hideLoading still ends the
                // pull animation through finishRefreshing.
                fetchDate(true ,true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Asks for mLastIndex; with refresh=false, doAfterTerminate calls finishLoadmore
                // instead of hideLoading.
                fetchDate(false ,false);
            }
        });
    }

    public  static void start(Context context){
        Intent starter = new Intent(context, FQAActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Page is 1 on refresh and mLastIndex otherwise; pageSize is fixed at 10. For example, after
     * the first load mLastIndex is 2, so the first load-more asks for page 2.
     */
    private void fetchDate(boolean refresh , boolean isPull) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", refresh ? 1 : mLastIndex);
        map.put("pageSize", 10);
        mPersonalService
                .getFQA(map)
                .subscribeOn(Schedulers.io())
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    // Shows the dialog only for a refresh that was not pulled. The later
                    // subscribeOn(mainThread) makes this action run on the main thread, while the
                    // earlier subscribeOn(io) runs getFQA off it.
                    if (!isPull && refresh) showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()-> {
                    // Runs after either onCompleted or onError, so the dialog or load-more spinner
                    // is stopped whether the request succeeds or fails.
                    if (refresh) {
                        hideLoading();
                    }else {
                        mTrRefresh.finishLoadmore();
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new Subscriber<FQA>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ServerException gives a message to show; other errors show
                        // nothing and leave mLastIndex unchanged.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        }

                    }

                    @Override
                    public void onNext(FQA fqa) {
                        List<QuestionpageListItem> list = fqa.getQuestionpageList();
                        // An empty page changes nothing on load-more; a refresh that returns no
                        // items empties the list.
                        if (list !=null&& list.size() >0){
                            if (refresh) {
                                mList.clear();
                                // Reset before the increment below, so a refresh that succeeds
                                // leaves mLastIndex at 2.
                                mLastIndex = 1;
                            }
                            mLastIndex ++;
                            updateUI(list);
                        } else if (refresh) {
                            mList.clear();
                            mLastIndex = 1;
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void updateUI(List<QuestionpageListItem> list) {
        // On refresh, onNext has already cleared mList, so the new page replaces the old contents;
        // on load-more it is added after them.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        mLoadingView.show();

    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
        // Also ends the pull animation, which covers pull refreshes that never showed the dialog.
        mTrRefresh.finishRefreshing();
    }
}
