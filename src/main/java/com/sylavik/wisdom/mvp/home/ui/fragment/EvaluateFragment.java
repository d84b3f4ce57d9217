/*
 * Shows a refreshable, pageable list of Evaluate entries inside a lazily loaded pager page,
 * fetched through an injected EvaluatePresenter. initData builds the list and, when arguments
 * exist, requests data for the state given to newInstance and class id 0. The presenter answers
 * through the view callbacks: setAdapter creates the adapter and attaches it, updateEvaluates
 * refreshes it, and hideLoading and endLoadMore stop the refresh layout's animations. An event
 * tagged get_evaluate_history switches the class id and reloads with state 1. Later
 * pull-to-refresh and load-more requests keep that class id.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.sylavik.wisdom.di.component.DaggerEvaluateComponent;
import com.sylavik.wisdom.di.module.EvaluateModule;
import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;
import com.sylavik.wisdom.mvp.home.model.entity.Evaluate;
import com.sylavik.wisdom.mvp.home.presenter.EvaluatePresenter;
import com.sylavik.wisdom.mvp.home.ui.provider.EvaluateProvider;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.simple.eventbus.Subscriber;

/**
 * 课程评价
 */
public class EvaluateFragment extends BasicFragment<EvaluatePresenter>
        implements EvaluateContract.View, LazyFragmentPagerAdapter.Laziable {

    private static final String EVALUATE_STATE = "state";

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refreshLayout)
    TwinklingRefreshLayout mTrRefreshLayout;

    private MultiTypeAdapter mAdapter;
    private List<Evaluate> mEvaluates = new ArrayList<>();
    /**
     * Read from the arguments in initData. It stays 0 when there are no arguments.
     */
    private int mState;
    /**
     * Starts at 0 and is replaced only by onEvent. Every fetch after that, including refresh and
     * load-more, uses the new id.
     */
    private int mClassId = 0;

    public static EvaluateFragment newInstance(int state) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EVALUATE_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .evaluateModule(new EvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Inflated with no parent, so the layout's root is not measured against any container's
        // layout parameters.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list, null, false);
    }

    @Override
    protected void initData() {
        // initList runs first, so the layout manager and refresh listener exist before any fetch
        // result reaches the callbacks.
        initList();
        if (getArguments() != null) {
            mState = getArguments().getInt(EVALUATE_STATE);
            // The first argument is true here, as pull-to-refresh also passes, whereas load-more
            // passes false. The last argument is false everywhere except onEvent.
            mPresenter.fetchEvaluates(true, mState, mClassId, false);
        }
    }

    @Subscriber(tag = "get_evaluate_history")
    public void onEvent(int classId) {
        mClassId = classId;
        mPresenter.fetchEvaluates(true, 1, classId, true);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvList, new LinearLayoutManager(mActivity));
        mRvList.addItemDecoration(new SpacesItemDecoration(2));
        mTrRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchEvaluates(true, mState, mClassId, false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchEvaluates(false, mState, mClassId, false);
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
        // Also ends the pull-to-refresh animation, so a refresh that started a load stops spinning
        // when the presenter hides the loading view.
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
        mTrRefreshLayout.finishLoadmore();
    }

    @Override
    public void updateEvaluates(List<Evaluate> evaluates) {
        // The new list is stored only in this field and is not handed to the adapter, which keeps
        // showing the list setAdapter gave it. mAdapter must already exist, so setAdapter has to
        // be called first, or this throws NullPointerException.
        mEvaluates = evaluates;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Evaluate> evaluates) {
        mEvaluates = evaluates;
        // Builds a new adapter on every call and registers EvaluateProvider to render each
        // Evaluate item.
        mAdapter = new MultiTypeAdapter(mEvaluates);
        mAdapter.register(Evaluate.class, new EvaluateProvider());
        mRvList.setAdapter(mAdapter);
    }
}
