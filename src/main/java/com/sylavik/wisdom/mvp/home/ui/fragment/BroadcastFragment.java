/*
 * Shows a refreshable, pageable list of radio items whose loading is driven by a presenter
 * injected through a Dagger component. initData sets up the list and asks for the first page.
 * Pull-to-refresh reloads with true, and pulling past the end asks for more with false. The
 * presenter answers through the view callbacks: setAdapter must run first to build the adapter,
 * after which updateBroadcasts only swaps the stored list and notifies. hideLoading and
 * endLoadMore stop the refresh and load-more indicators.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.LazyFragmentPagerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerBroadcastComponent;
import com.sylavik.wisdom.di.module.BroadcastModule;
import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;
import com.sylavik.wisdom.mvp.home.model.entity.RadioItem;
import com.sylavik.wisdom.mvp.home.presenter.BroadcastPresenter;
import com.sylavik.wisdom.mvp.home.ui.provider.BroadcastProvider;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 广播列表页
 */
public class BroadcastFragment extends BasicFragment<BroadcastPresenter> implements
        BroadcastContract.View, LazyFragmentPagerAdapter.Laziable {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refreshLayout)
    TwinklingRefreshLayout mTrRefreshLayout;
    /**
     * Null until setAdapter runs, so updateBroadcasts depends on setAdapter having been called
     * earlier.
     */
    private MultiTypeAdapter mAdapter;
    private List<RadioItem> mBroadcastBeen;

    public static BroadcastFragment newInstance() {
        BroadcastFragment fragment = new BroadcastFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view held by the module and injects
        // mPresenter, which initData uses right after.
        DaggerBroadcastComponent.builder()
                .appComponent(appComponent)
                .broadcastModule(new BroadcastModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list, null, false);
    }

    @Override
    protected void initData() {
        // The list is configured before the first fetch so that the presenter's setAdapter
        // callback finds mRvList ready with its layout manager and spacing.
        initList();
        mPresenter.fetchBroadcasts(true);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvList, new LinearLayoutManager(mActivity));
        mRvList.addItemDecoration(new SpacesItemDecoration(20));
        mTrRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // true asks the presenter for a reload from the start; onLoadMore passes false to
                // ask for the next page.
                mPresenter.fetchBroadcasts(true);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchBroadcasts(false);
            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();

        // Every hideLoading call also closes the pull-to-refresh header, so a refresh ends
        // whenever the presenter reports loading finished.
        mTrRefreshLayout.finishRefreshing();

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
        mActivity.finish();
    }

    @Override
    public void endLoadMore() {
        // Only the load-more footer is closed here; the refresh header is handled in hideLoading.
        mTrRefreshLayout.finishLoadmore();
    }

    @Override
    public void updateBroadcasts(List<RadioItem> broadcastBeanList) {
        // Stores the list and redraws all rows of the existing adapter.
        this.mBroadcastBeen = broadcastBeanList;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<RadioItem> broadcastBeanList) {
        this.mBroadcastBeen = broadcastBeanList;
        // The adapter is built around this list, and each RadioItem is drawn as a row through
        // BroadcastProvider.
        mAdapter = new MultiTypeAdapter(mBroadcastBeen);
        mAdapter.register(RadioItem.class, new BroadcastProvider());
        mRvList.setAdapter(mAdapter);
    }
}
