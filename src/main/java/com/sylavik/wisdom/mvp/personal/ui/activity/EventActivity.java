/*
 * Shows Event items loaded by EventPresenter in a RecyclerView inside a pull-to-refresh layout.
 * initData sets up the list and asks for the first load. Pulling down calls fetchEvent(true) and
 * pulling up calls fetchEvent(false). The presenter answers through setAdapter, which creates the
 * adapter, and updateEvents, which notifies it; hideLoading and endLoadMore stop the refresh and
 * load-more indicators.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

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
import com.sylavik.wisdom.di.component.DaggerEventComponent;
import com.sylavik.wisdom.di.module.EventModule;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.EventContract;
import com.sylavik.wisdom.mvp.personal.presenter.EventPresenter;
import com.sylavik.wisdom.mvp.personal.ui.provider.EventProvider;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class EventActivity extends BasicActivity<EventPresenter> implements EventContract.View {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_my_event_list)
    RecyclerView mRvMyEventList;
    @BindView(R.id.tr_my_event_refreshLayout)
    TwinklingRefreshLayout mTrMyEventRefreshLayout;

    /**
     * Created only in setAdapter, so updateEvents needs setAdapter to have run first.
     */
    public MultiTypeAdapter mAdapter;
    /**
     * Replaced by reference on each setAdapter or updateEvents call. The adapter is given a list
     * only in setAdapter.
     */
    List<Event> mEvents = new ArrayList<>();

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEventComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .eventModule(new EventModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_event, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("我的活动");
        initList();
        mPresenter.fetchEvent(true);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvMyEventList, new LinearLayoutManager(this));
        // Adds fixed spacing between rows.
        mRvMyEventList.addItemDecoration(new SpacesItemDecoration(25));
        mTrMyEventRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // true marks a pull-down refresh and false marks a pull-up load-more; the
                // presenter decides what each one means for paging.
                mPresenter.fetchEvent(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchEvent(false);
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
        // hideLoading also ends the pull-to-refresh animation, so a refresh started by pulling
        // down stops when the request ends.
        mTrMyEventRefreshLayout.finishRefreshing();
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

    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }

    @Override
    public void endLoadMore() {
        // Stops only the load-more indicator; the refresh indicator is stopped in hideLoading.
        mTrMyEventRefreshLayout.finishLoadmore();
    }

    @Override
    public void updateEvents(List<Event> events) {
        mEvents = events;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Event> events) {
        mEvents = events;
        mAdapter = new MultiTypeAdapter(events);
        // Event items are drawn by EventProvider, and the adapter is built on the list passed in.
        mAdapter.register(Event.class, new EventProvider());
        mRvMyEventList.setAdapter(mAdapter);
    }
}
