/*
 * Shows platform announcements in a list with pull-down refresh and load-more, using a presenter
 * injected through DaggerFlatformAnnouncementComponent. The presenter is called with
 * fetchData(true) on the first load and on pull-down, and with fetchData(false) on load-more. It
 * first hands over the list through setAdapter, which builds a MultiTypeAdapter with
 * PlatformAnnouncementProvider. Later it uses updateUI to swap the list and redraw. hideLoading
 * and endLoadMore close the two refresh indicators separately.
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
import com.sylavik.wisdom.di.component.DaggerFlatformAnnouncementComponent;
import com.sylavik.wisdom.di.module.FlatformAnnouncementModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;
import com.sylavik.wisdom.mvp.personal.model.entity.PlatformAnnouncement;
import com.sylavik.wisdom.mvp.personal.presenter.PlatforAnnouncementPresenter;
import com.sylavik.wisdom.mvp.personal.ui.provider.PlatformAnnouncementProvider;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class PlatformAnnouncementActivity extends BasicActivity<PlatforAnnouncementPresenter> implements PlatformAnnouncementContract.View {

    @BindView(R.id.rv_focuses_list)
    RecyclerView mRvFocusesList;
    @BindView(R.id.tr_focuses_refresh)
    TwinklingRefreshLayout mTrFocusesRefresh;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * The list behind the adapter. setAdapter and updateUI replace it rather than add to it.
     */
    public List<PlatformAnnouncement> mFocuses = new ArrayList<>();

    /**
     * Null until setAdapter runs, so setAdapter must come before any updateUI call.
     */
    public MultiTypeAdapter mAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFlatformAnnouncementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .flatformAnnouncementModule(new FlatformAnnouncementModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_focus, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("平台公告");
        initList();
        // initList runs first so the layout manager and refresh listener exist before the
        // presenter delivers data.
        mPresenter.fetchData(true);
    }

    private void initList() {
        UiUtils.configRecycleView(mRvFocusesList, new LinearLayoutManager(this));
        mRvFocusesList.addItemDecoration(new SpacesItemDecoration(20));
        mTrFocusesRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchData(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchData(false);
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
        // Ends only the pull-down animation. A load-more is closed separately through endLoadMore.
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
    public void updateUI(List<PlatformAnnouncement> list) {
        // Redraws every row from the list the presenter passed in. This relies on mAdapter already
        // existing from setAdapter.
        mFocuses = list;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void endLoadMore() {
        mTrFocusesRefresh.finishLoadmore();
    }

    @Override
    public void setAdapter(List<PlatformAnnouncement> list) {
        mFocuses = list;
        mAdapter = new MultiTypeAdapter(mFocuses);
        // Each PlatformAnnouncement item is rendered by PlatformAnnouncementProvider. The provider
        // is registered before the adapter is attached, so rows can be bound as soon as the list
        // shows.
        mAdapter.register(PlatformAnnouncement.class, new PlatformAnnouncementProvider());
        mRvFocusesList.setAdapter(mAdapter);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
