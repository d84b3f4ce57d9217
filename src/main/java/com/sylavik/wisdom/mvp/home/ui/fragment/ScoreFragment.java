/*
 * Shows a pull-to-refresh list of Score items for one state value fixed at creation, with the data
 * loaded through the injected ScorePresenter. newInstance puts the state into the arguments.
 * initData reads it back and asks the presenter for the first load, and the refresh layout's pull
 * and load-more gestures ask again with the same state and the current class id. The presenter is
 * expected to call setAdapter once to install the list, then updateScores, hideLoading and
 * endLoadMore as loads finish. An int posted under the tag "get_score_history" replaces the class
 * id and starts a reload.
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
import com.sylavik.wisdom.di.component.DaggerScoreComponent;
import com.sylavik.wisdom.di.module.ScoreModule;
import com.sylavik.wisdom.mvp.home.contract.ScoreContract;
import com.sylavik.wisdom.mvp.home.model.entity.Score;
import com.sylavik.wisdom.mvp.home.presenter.ScorePresenter;
import com.sylavik.wisdom.mvp.home.ui.provider.ScoreProvider;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.simple.eventbus.Subscriber;

public class ScoreFragment extends BasicFragment<ScorePresenter> implements ScoreContract.View, LazyFragmentPagerAdapter.Laziable {

    /**
     * Key that newInstance writes the state under and initData reads it back from.
     */
    private static final String SCORE_STATE = "state";
    private int mState;
    private MultiTypeAdapter mAdapter;
    private List<Score> mScores = new ArrayList<>();

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refreshLayout)
    TwinklingRefreshLayout mTrRefreshLayout;

    /**
     * The state goes through the arguments bundle rather than a constructor, so the framework can
     * restore it when it recreates the fragment.
     */
    public static ScoreFragment newInstance(int state) {
        ScoreFragment fragment = new ScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SCORE_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view for ScoreModule and injects
        // mPresenter, which stays null until this runs.
        DaggerScoreComponent
                .builder()
                .appComponent(appComponent)
                .scoreModule(new ScoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // The shared fragment_list layout must contain rv_list and tr_refreshLayout, or the view
        // binding fails.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list, null, false);
        return inflate;
    }

    @Override
    protected void initData() {
        // Sets up the layout manager, decoration and refresh listeners before the first fetch is
        // requested.
        initList();

        // Without arguments nothing is fetched and mState keeps its default of 0.
        if (getArguments() != null) {
            mState = getArguments().getInt(SCORE_STATE);
            // Passes true as the first argument, as onRefresh does; only onLoadMore passes false.
            mPresenter.fetchScores(true, mState, mClassId, false);
        }
    }

    /**
     * Class id sent with every fetch; it stays 0 until a "get_score_history" event sets it.
     */
    private int mClassId = 0;

    private void initList() {
        UiUtils.configRecycleView(mRvList, new LinearLayoutManager(mActivity));
        mRvList.addItemDecoration(new SpacesItemDecoration(2));
        mTrRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchScores(true, mState, mClassId, false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchScores(false, mState, mClassId, false);
            }
        });
    }

    /**
     * Called by the simple EventBus when an int is posted with this tag.
     */
    @Subscriber(tag = "get_score_history")
    public void onEvent(int classId) {
        mClassId = classId;
        // This reload fixes the state argument to 1 instead of mState, and it is the only call
        // that passes true as the last argument.
        mPresenter.fetchScores(true, 1, mClassId, true);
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
        // Also stops the pull-to-refresh indicator, so one callback ends both the loading view and
        // a refresh gesture.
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
        // Without this the load-more footer keeps showing after onLoadMore.
        mTrRefreshLayout.finishLoadmore();
    }

    @Override
    public void updateScores(List<Score> scores) {
        // setAdapter must run first, because mAdapter is null until then.
        mScores = scores;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Score> scores) {
        mScores = scores;
        // MultiTypeAdapter chooses the binder by each item's class, so every Score is drawn by
        // ScoreProvider.
        mAdapter = new MultiTypeAdapter(mScores);
        mAdapter.register(Score.class, new ScoreProvider());
        mRvList.setAdapter(mAdapter);
    }
}
