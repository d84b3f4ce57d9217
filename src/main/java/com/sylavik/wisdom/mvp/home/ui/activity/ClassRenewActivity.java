/*
 * Shows a pull-to-refresh list for class renewal. initData sets the title, prepares the
 * RecyclerView and the refresh listener, then asks the presenter for the first page. The list only
 * gets an adapter through setAdapter from the contract, and the refresh and load-more animations
 * end through hideLoading and endLoadMore. Every fetch goes through fetchRenew with two flags,
 * whose combinations differ for the first load, a pull-down refresh and a load-more.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerClassRenewComponent;
import com.sylavik.wisdom.di.module.ClassRenewModule;
import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;
import com.sylavik.wisdom.mvp.home.presenter.ClassRenewPresenter;
import com.sylavik.wisdom.mvp.home.ui.adapter.ClassRenewAdapter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

public class ClassRenewActivity extends BasicActivity<ClassRenewPresenter> implements ClassRenewContract.View {


    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refresh)
    TwinklingRefreshLayout mTrRefresh;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerClassRenewComponent.builder().appComponent(appComponent).classRenewModule(new ClassRenewModule(this)).build().inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_class_renew, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("班级续费",this);
        // The list and its refresh listener are configured before the first fetch is requested.
        initList();
        // The first load passes (true, false). A pull-down passes (true, true) and a load-more
        // passes (false, false).
        mPresenter.fetchRenew(true,false);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvList,new LinearLayoutManager(this));
        mRvList.addItemDecoration(new SpacesItemDecoration(1));
        initRefresh();
    }

    private void initRefresh() {
        // Both gestures call back into the same presenter method, differing only in the flags
        // passed.
        mTrRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchRenew(true,true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchRenew(false,false);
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
        // Hiding the loading view also stops the pull-down refresh animation, so a refresh that
        // ends through this callback does not keep spinning.
        mTrRefresh.finishRefreshing();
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
    public void setAdapter(ClassRenewAdapter adapter) {
        mRvList.setAdapter(adapter);
    }

    @Override
    public void endLoadMore() {
        // Load-more has its own finish call, separate from hideLoading, so in this class the
        // load-more indicator stops only when this method is called.
        mTrRefresh.finishLoadmore();
    }
}
