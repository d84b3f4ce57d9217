/*
 * A screen that shows a refreshable list of videos whose loading is driven by an injected
 * presenter. setupActivityComponent supplies mPresenter. initData sets the title, asks the
 * presenter for a first load and then wires the list and its pull-to-refresh layout. The presenter
 * answers through the contract: setAdapter attaches the list adapter, hideLoading ends both the
 * loading dialog and a running refresh, and endLoadMore ends a running load-more. JCVideoPlayer
 * playback is released on pause and on destroy, and the back key goes to the player first.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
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
import com.sylavik.wisdom.di.component.DaggerExcellentClassComponent;
import com.sylavik.wisdom.di.module.ExcellentClassModule;
import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;
import com.sylavik.wisdom.mvp.home.presenter.ExcellentClassPresenter;
import com.sylavik.wisdom.mvp.home.ui.adapter.VideoListAdapter;
import com.sylavik.wisdom.mvp.home.ui.adapter.VideoNormalAdapter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class ExcellentClassActivity extends BasicActivity<ExcellentClassPresenter> implements ExcellentClassContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_excellent_class_list)
    RecyclerView mRvExcellentClassList;
    @BindView(R.id.tr_excellent_class_refresh)
    TwinklingRefreshLayout mTrExcellentClassRefresh;

    /**
     * Created in initList and handed to the RecyclerView there; it is public, so other code can
     * read it.
     */
    public LinearLayoutManager mLayoutManager;
    /**
     * Only the VideoNormalAdapter overload of setAdapter assigns this field. After the
     * VideoListAdapter overload runs, it still refers to the previous normal adapter even though
     * that adapter is no longer the one shown.
     */
    public VideoNormalAdapter mAdapter;


    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData and both refresh callbacks dereference mPresenter, so this injection must have
        // completed before any of them runs.
        DaggerExcellentClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .excellentClassModule(new ExcellentClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_excellent_class, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("双优课堂");
        // The flag true asks for a load from the start, the same request a pull-down refresh
        // makes. Load-more passes false instead.
        mPresenter.fetchVideos(true);
        initList();
    }

    private void initList() {
        mLayoutManager = new LinearLayoutManager(this);
        UiUtils.configRecycleView(mRvExcellentClassList, mLayoutManager);
        mRvExcellentClassList.addItemDecoration(new SpacesItemDecoration(10));
        // A pull-down calls fetchVideos(true) and is ended by finishRefreshing in hideLoading. A
        // pull-up calls fetchVideos(false) and is ended by finishLoadmore in endLoadMore.
        mTrExcellentClassRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchVideos(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchVideos(false);
            }
        });
    }

    /**
     * Convenience launcher; the intent carries no extras, so the screen always opens on a fresh
     * first load.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ExcellentClassActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
        // Ending the refresh here means any hideLoading from the presenter also stops the
        // pull-down animation, including when no refresh was running.
        mTrExcellentClassRefresh.finishRefreshing();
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
    public void onBackPressed() {
        // When the player consumes the back press, for example to leave its own full-screen mode,
        // the activity stays open. Otherwise normal back handling closes it.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback as soon as the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases again in case playback started after the last pause.
        JCVideoPlayer.releaseAllVideos();
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        killMyself();
    }

    @Override
    public void setAdapter(VideoNormalAdapter adapter) {
        mAdapter = adapter;
        mRvExcellentClassList.setAdapter(adapter);
    }

    @Override
    public void setAdapter(VideoListAdapter adapter) {
        // Unlike the other overload, this one leaves mAdapter unchanged.
        mRvExcellentClassList.setAdapter(adapter);
    }

    @Override
    public void endLoadMore() {
        // Stops the load-more footer that onLoadMore started; a refresh is stopped separately in
        // hideLoading.
        mTrExcellentClassRefresh.finishLoadmore();
    }
}
