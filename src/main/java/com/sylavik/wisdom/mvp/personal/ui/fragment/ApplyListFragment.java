/*
 * Shows the Order items for one state value in a RecyclerView, with pull-to-refresh and load-more.
 * The fragment asks the presenter for data and receives results back through the view contract.
 * The state comes from the "state" argument that newInstance sets and initData reads. Each fetch
 * passes that state with true for a refresh or false for loading more. setAdapter builds the
 * adapter, and updateApply relies on it having run first. Refetches also happen when an EventBus
 * message tagged apply_list arrives and whenever the hidden state changes.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.sylavik.wisdom.app.widget.SpacesItemTopDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerApplyListComponent;
import com.sylavik.wisdom.di.module.ApplyListModule;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;
import com.sylavik.wisdom.mvp.personal.model.entity.Order;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyListPresenter;
import com.sylavik.wisdom.mvp.personal.ui.provider.ApplyProvider;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ApplyListFragment extends BasicFragment<ApplyListPresenter> implements ApplyListContract.View, LazyFragmentPagerAdapter.Laziable {

    @BindView(R.id.rv_apply_list)
    RecyclerView mRvApplyList;

    @BindView(R.id.tr_apply_refreshLayout)
    TwinklingRefreshLayout mTrApplyRefreshLayout;

    /*渲染数据*/
    public List<Order> mApplies;

    /**
     * The state read from the arguments and passed unchanged to every fetchApply call. It stays 0
     * if no arguments were set.
     */
    public int mApplyState;

    public ApplyProvider mProvider;
    public MultiTypeAdapter mAdapter;
    /**
     * Stores type under the key "state", which initData reads back into mApplyState.
     */
    public static ApplyListFragment newInstance(int type) {
        ApplyListFragment fragment = new ApplyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here and unregistering in onDestroyView ties event delivery to the view's
        // lifetime, so onEvent does not reach destroyed list views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /*刷新列表通知*/
    @Subscriber(tag = "apply_list")
    public void onEvent(String msg) {
        // The message text is ignored. Any post with this tag triggers a refreshing fetch for the
        // current state.
        mPresenter.fetchApply(mApplyState,true);
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
         // The module receives this fragment as the view, and injection fills mPresenter, which
         // every fetch below uses.
         DaggerApplyListComponent
                .builder()
                .appComponent(appComponent)
                .applyListModule(new ApplyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_apply_paid, null, false);
    }

    @Override
    protected void initData() {
        // initList runs first so the RecyclerView has its layout manager and the refresh listener
        // is set before any data arrives.
        initList();
        Bundle tBundle = getArguments();
        // Without arguments no fetch is made and mApplyState keeps its default.
        if(tBundle != null) {
            mApplyState = tBundle.getInt("state");
            mPresenter.fetchApply(mApplyState,true);
        }
    }

    /**
     * The hidden flag is not checked, so the list is refetched both when the fragment is hidden
     * and when it is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        /*最新 notifydata*/
        mPresenter.fetchApply(mApplyState,true);
    }

    private void initList(){
        UiUtils.configRecycleView(mRvApplyList, new LinearLayoutManager(mActivity));
        mRvApplyList.addItemDecoration(new SpacesItemTopDecoration(25));
        // Pull-down passes true and pull-up passes false, so the same fetchApply call serves both
        // a refresh and loading more.
        mTrApplyRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchApply(mApplyState,true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchApply(mApplyState,false);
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
        // Ends only the pull-to-refresh animation. Load-more is ended separately by endLoadMore.
        mTrApplyRefreshLayout.finishRefreshing();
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

    }

    @Override
    public void endLoadMore() {
        mTrApplyRefreshLayout.finishLoadmore();
    }

    @Override
    public void updateApply(List<Order> applies) {
        // Needs setAdapter to have run earlier, otherwise mAdapter is null here.
        mApplies = applies;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Order> applies) {
        mApplies = applies;
        // Each call builds a new adapter and provider and registers ApplyProvider to render Order
        // items, replacing any adapter set before.
        mAdapter = new MultiTypeAdapter(mApplies);
        mProvider = new ApplyProvider();
        mAdapter.register(Order.class, mProvider);
        mRvApplyList.setAdapter(mAdapter);
    }

}
