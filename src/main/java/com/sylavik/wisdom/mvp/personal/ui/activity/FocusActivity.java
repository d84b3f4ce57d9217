/*
 * Shows the user's followed items in a list with pull-to-refresh and load-more, and leaves all
 * fetching to FocusPresenter. setupActivityComponent has Dagger inject the presenter. initData
 * then sets the title, attaches the refresh listener and asks for the first page. The presenter
 * answers through FocusContract.View: setAdapter installs an adapter on a list, updateFocus
 * reports changes to it, and endLoadMore or hideLoading stop the refresh layout's indicators.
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
import com.sylavik.wisdom.di.component.DaggerFocusComponent;
import com.sylavik.wisdom.di.module.FocusModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.FocusContract;
import com.sylavik.wisdom.mvp.personal.model.entity.FollowItem;
import com.sylavik.wisdom.mvp.personal.presenter.FocusPresenter;
import com.sylavik.wisdom.mvp.personal.ui.provider.FocusProvider;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class FocusActivity extends BasicActivity<FocusPresenter> implements FocusContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_focuses_list)
    RecyclerView mRvFocusesList;
    @BindView(R.id.tr_focuses_refresh)
    TwinklingRefreshLayout mTrFocusesRefresh;
    /**
     * Null until setAdapter runs; updateFocus uses it, so setAdapter has to come first.
     */
    public MultiTypeAdapter mAdapter;

    public List<FollowItem> mFocuses = new ArrayList<>();

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFocusComponent
                .builder()
                .appComponent(appComponent)
                .focusModule(new FocusModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_focus, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("我的关注");
        initList();
        // Passes the same argument as a pull refresh; load-more passes false.
        mPresenter.fetchFocus(true);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvFocusesList, new LinearLayoutManager(this));
        mRvFocusesList.addItemDecoration(new SpacesItemDecoration(20));
        mTrFocusesRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchFocus(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchFocus(false);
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
        // Also finishes the pull-refresh animation along with the dialog.
        mTrFocusesRefresh.finishRefreshing();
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
    public void updateFocus(List<FollowItem> focuses) {
        // notifyDataSetChanged redraws the list the adapter was built with in setAdapter.
        // Reassigning mFocuses does not give the adapter a new list, so new rows appear only if
        // focuses is that same list object.
        mFocuses = focuses;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void endLoadMore() {
        // Stops the load-more indicator started by onLoadMore.
        mTrFocusesRefresh.finishLoadmore();
    }

    @Override
    public void setAdapter(List<FollowItem> focuses) {
        mFocuses = focuses;
        mAdapter = new MultiTypeAdapter(mFocuses);
        // FollowItem has to be registered before rows are bound, or the adapter has no provider to
        // draw them.
        mAdapter.register(FollowItem.class, new FocusProvider());
        mRvFocusesList.setAdapter(mAdapter);
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
