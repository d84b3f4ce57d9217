/*
 * Shows a list of recommended courses in a RecyclerView inside a pull-to-refresh and load-more
 * layout, with its data and adapter supplied by the presenter. On start it sets the top bar title,
 * configures the list and the refresh listener, then asks the presenter for the first load. The
 * presenter calls back through setAdapter to fill the list, through hideLoading to stop both the
 * loading view and any pull-to-refresh, and through endLoadMore to close a load-more.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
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
import com.sylavik.wisdom.di.component.DaggerRecommendedComponent;
import com.sylavik.wisdom.di.module.RecommendedModule;
import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;
import com.sylavik.wisdom.mvp.home.presenter.RecommendedPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

import me.drakeet.multitype.MultiTypeAdapter;

/**
  * 推荐课程
  */
public class RecommendedActivity extends BasicActivity<RecommendedPresenter> implements RecommendedContract.View {
    @BindView(R.id.rv_recommended_list)
    RecyclerView mRvRecommendedList;
    @BindView(R.id.tr_recommended_refreshLayout)
    TwinklingRefreshLayout mTrRecommendedRefreshLayout;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRecommendedComponent
                .builder()
                .appComponent(appComponent)
                .recommendedModule(new RecommendedModule(this))
                .build()
                .inject(this);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RecommendedActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_recommended,null,false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("推荐课程", this);
        initList();
        // The first fetch runs after initList so the refresh listener and layout manager exist
        // before the presenter responds. It passes true then false, while pull-to-refresh passes
        // true twice and load-more passes false twice.
        mPresenter.fetchCourse(true, false);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvRecommendedList, new LinearLayoutManager(this));
        mRvRecommendedList.addItemDecoration(new SpacesItemDecoration(1));
        initRefresh();
    }

    private void initRefresh() {
        // The two gestures differ only in the arguments they hand to fetchCourse. Each one is
        // closed by its own callback: hideLoading for refresh and endLoadMore for load-more.
        mTrRecommendedRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchCourse(true,true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchCourse(false,false);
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
        // Also ends a pull-to-refresh, so the refresh header closes whenever the presenter
        // finishes a request, including the first load.
        mTrRecommendedRefreshLayout.finishRefreshing();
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
        mTrRecommendedRefreshLayout.finishLoadmore();
    }

    /**
     * Until the presenter calls this, the list has a layout manager but no adapter and shows
     * nothing.
     */
    @Override
    public void setAdapter(MultiTypeAdapter adapter) {
        mRvRecommendedList.setAdapter(adapter);
    }

}
