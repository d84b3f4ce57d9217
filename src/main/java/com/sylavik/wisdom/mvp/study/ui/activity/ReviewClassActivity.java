/*
 * Lists a course's review videos with pull-to-refresh and paging, and opens VideoActivity at the
 * tapped position. start stores the course id under COURSE_ID, initData requests the first page,
 * and ReviewClassPresenter answers through setAdapter, updateMedias, hideLoading and endLoadMore.
 * The activity registers itself as the adapter's click listener. mMediass is the list it hands to
 * the player, so setAdapter and updateMedias both keep it current. fetchMedias takes the course id
 * between its two flags, not last as the other list screens do.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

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

import com.altalio.arms.base.DefaultAdapter;
import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerReviewClassComponent;
import com.sylavik.wisdom.di.module.ReviewClassModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;
import com.sylavik.wisdom.mvp.study.model.entity.Media;
import com.sylavik.wisdom.mvp.study.presenter.ReviewClassPresenter;
import com.sylavik.wisdom.mvp.study.ui.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：复习视频列表</p>
 */
public class ReviewClassActivity extends BasicActivity<ReviewClassPresenter>
        implements ReviewClassContract.View, DefaultAdapter.OnRecyclerViewItemClickListener {


    /**
     * This key differs from the "id" used by the handouts and review screens. start and initData
     * here must both use this constant.
     */
    private static final String COURSE_ID = "course_id";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_medias_list)
    RecyclerView mRvMediasList;
    @BindView(R.id.tr_medias_refresh)
    TwinklingRefreshLayout mTrMediasRefresh;
    private List<Media> mMediass = new ArrayList<>();
    private MediaAdapter mAdapter;
    /**
     * Course id from the intent, or 0 if the extra is absent.
     */
    private int mId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerReviewClassComponent
                .builder()
                .appComponent(appComponent)
                .reviewClassModule(new ReviewClassModule(this))
                .build()
                .inject(this);
    }

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, ReviewClassActivity.class);
        starter.putExtra(COURSE_ID, id);
        context.startActivity(starter);
    }


    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_review_class, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("视频");
        initList();
        if (getIntent() != null) {
            mId = getIntent().getIntExtra(COURSE_ID, 0);
            // The initial load sends true and then false. Refresh sends true, true and load-more
            // sends false, false.
            mPresenter.fetchMedias(true, mId, false);
        }
    }

    /**
     * Pull-down refreshes and pull-up loads the next page of mId's videos.
     */
    private void initList() {
        UiUtils.configRecycleView(mRvMediasList, new LinearLayoutManager(this));
        mRvMediasList.addItemDecoration(new SpacesItemDecoration(2));
        mTrMediasRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchMedias(true, mId, true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchMedias(false, mId, false);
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
        // Also finishes the pull-down animation, so a refresh spinner stops whenever loading ends.
        mTrMediasRefresh.finishRefreshing();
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
        mTrMediasRefresh.finishLoadmore();
    }

    @Override
    public void updateMedias(List<Media> medias) {
        // Needs setAdapter to have run first, or mAdapter is null. mMediass must also stay current
        // because onItemClick forwards it.
        this.mMediass = medias;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Media> medias) {
        this.mMediass = medias;
        mAdapter = new MediaAdapter(mMediass);
        mRvMediasList.setAdapter(mAdapter);
        // The activity itself handles item clicks through onItemClick.
        mAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        killMyself();
    }

    @Override
    public void onItemClick(View view, Object data, int position, int viewType) {
        // Passes the whole list and the tapped index so the player can start at that item. The
        // data argument is not used. The cast requires the list from the presenter to be an
        // ArrayList, or it throws ClassCastException.
        VideoActivity.start(view.getContext(), (ArrayList) mMediass, position, 1);
    }
}
