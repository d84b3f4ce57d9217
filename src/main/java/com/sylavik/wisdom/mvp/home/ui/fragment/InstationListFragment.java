/*
 * Shows a paged list of in-station events with pull-to-refresh and load-more, driven by
 * InstationListPresenter through InstationListContract.View. initData sets up the list and its
 * refresh listeners, then asks for data with fetchInstationEvents(true). Refresh passes true and
 * load-more passes false. The presenter calls setAdapter to create the adapter over its event list
 * and updateInstationEvents to redraw it. It also implements LazyFragmentPagerAdapter.Laziable,
 * the marker that pager uses for its pages.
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
import com.sylavik.wisdom.di.component.DaggerInstationListComponent;
import com.sylavik.wisdom.di.module.InstationListModule;
import com.sylavik.wisdom.mvp.home.contract.InstationListContract;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.presenter.InstationListPresenter;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.personal.ui.provider.EventProvider;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class InstationListFragment extends BasicFragment<InstationListPresenter> implements InstationListContract.View, LazyFragmentPagerAdapter.Laziable {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refreshLayout)
    TwinklingRefreshLayout mTrRefreshLayout;

    public MultiTypeAdapter mAdapter;
    /**
     * Starts empty and is replaced by whatever list setAdapter or updateInstationEvents receives.
     */
    List<Event> mEvents = new ArrayList<>();

    public static InstationListFragment newInstance() {
        InstationListFragment fragment = new InstationListFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInstationListComponent.builder().appComponent(appComponent)
                .instationListModule(new InstationListModule(this)).build().inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list, null, false);
    }

    @Override
    protected void initData() {
        initList();
        mPresenter.fetchInstationEvents(true);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvList, new LinearLayoutManager(mActivity));
        // Puts a spacing of 30 between event rows, while the home list uses 0.
        mRvList.addItemDecoration(new SpacesItemDecoration(30));
        mTrRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchInstationEvents(true);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchInstationEvents(false);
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
        // Ends the pull-down animation. The pull-up animation is ended separately by endLoadMore.
        mTrRefreshLayout.finishRefreshing();
        mLoadingView.dismiss();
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
        mTrRefreshLayout.finishLoadmore();
    }

    @Override
    public void updateInstationEvents(List<Event> events) {
        // The adapter keeps the list it was built with in setAdapter, and notifyDataSetChanged
        // redraws from that list. mEvents is only reassigned here.
        mEvents = events;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Event> events) {
        mEvents = events;
        // Wraps the given list directly, and each Event row is drawn by EventProvider.
        mAdapter = new MultiTypeAdapter(events);
        mAdapter.register(Event.class, new EventProvider());
        mRvList.setAdapter(mAdapter);
    }
}
