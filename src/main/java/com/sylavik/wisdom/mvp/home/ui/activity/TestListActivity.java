/*
 * Lists online tests in a RecyclerView with pull-to-refresh and load-more, each test drawn by
 * TestProvider. The presenter drives the list: initData and the finish_test event ask it to fetch,
 * and it answers through setAdapter to build the adapter or updateTests to refresh it. It then
 * ends the refresh or load-more animation through hideLoading or endLoadMore. The three fetch
 * calls differ only in the two boolean flags passed to fetchTests.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerTestListComponent;
import com.sylavik.wisdom.di.module.TestListModule;
import com.sylavik.wisdom.mvp.home.contract.TestListContract;
import com.sylavik.wisdom.mvp.home.presenter.TestListPresenter;
import com.sylavik.wisdom.mvp.home.ui.provider.TestProvider;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.simple.eventbus.Subscriber;

public class TestListActivity extends BasicActivity<TestListPresenter> implements TestListContract.View {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_test_list)
    RecyclerView mRvTestList;
    @BindView(R.id.tr_test_refresh)
    TwinklingRefreshLayout mTrTestRefresh;

    /**
     * Replaced, not appended to, by each setAdapter or updateTests call.
     */
    private List<OnlineTest> mTests;
    private MultiTypeAdapter mAdapter;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTestListComponent
                .builder()
                .appComponent(appComponent)
                .testListModule(new TestListModule(this))
                .build()
                .inject(this);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, TestListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_test_list, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("在线测试");
        // initList runs before the first fetch so the layout manager and refresh listener are in
        // place when the presenter's results arrive.
        initList();
        mPresenter.fetchTests(true, false);
    }

    /**
     * Any String posted under the finish_test tag reloads the list with the same flags as the
     * first load; the message itself is ignored.
     */
    @Subscriber(tag = "finish_test")
    public void onEvent(String message) {
        mPresenter.fetchTests(true, false);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvTestList, new LinearLayoutManager(this));
        mRvTestList.addItemDecoration(new SpacesItemDecoration(1));

        mTrTestRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh passes true for both flags, unlike the initial load's true,
                // false; load-more passes false, false.
                mPresenter.fetchTests(true, true);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchTests(false, false);

            }
        });


    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
        // Also stops the pull-to-refresh animation, so each completed fetch ends it whether or not
        // a refresh was running.
        mTrTestRefresh.finishRefreshing();

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void endLoadMore() {
        // Load-more has its own finish call; hideLoading does not end it.
        mTrTestRefresh.finishLoadmore();
    }

    @Override
    public void updateTests(List<OnlineTest> tests) {
        // Needs mAdapter created by an earlier setAdapter; before that, notifyDataSetChanged would
        // fail on null.
        mTests = tests;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<OnlineTest> tests) {
        mTests = tests;
        // The adapter is built on the given list, and OnlineTest items are bound to TestProvider
        // before the adapter is attached to the view.
        mAdapter = new MultiTypeAdapter(mTests);

        mAdapter.register(OnlineTest.class, new TestProvider());
        mRvTestList.setAdapter(mAdapter);

    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
