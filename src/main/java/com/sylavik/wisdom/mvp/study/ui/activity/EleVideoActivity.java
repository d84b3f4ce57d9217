/*
 * Lists the videos of one course stage and opens the player on a tapped item. start packs the
 * course id and stage id into the intent. initData sets the title, wires the list and its refresh
 * layout, then asks the presenter for the first page. The presenter replies through setAdapter,
 * updateMedias, endLoadMore and hideLoading, and pull-to-refresh and load-more each call
 * fetchMedias again with different flags.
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
import com.sylavik.wisdom.di.component.DaggerEleVideoComponent;
import com.sylavik.wisdom.di.module.EleVideoModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.EleVideoContract;
import com.sylavik.wisdom.mvp.study.model.entity.Media;
import com.sylavik.wisdom.mvp.study.presenter.EleVideoPresenter;
import com.sylavik.wisdom.mvp.study.ui.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class EleVideoActivity extends BasicActivity<EleVideoPresenter>
    implements EleVideoContract.View, DefaultAdapter.OnRecyclerViewItemClickListener {

    /**
     * Intent keys written by start and read back in initData.
     */
    private static final String COURSE_ID = "course_id";
    private static final String STAGE_ID = "stage_id";

    private int mId;
    private String mStageId;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_medias_list)
    RecyclerView mRvMediasList;
    private MediaAdapter mAdapter;
    @BindView(R.id.tr_medias_refresh)
    TwinklingRefreshLayout mTrMediasRefresh;
    /**
     * Starts empty so it is not null before the presenter delivers data; replaced by each
     * setAdapter or updateMedias call.
     */
    private List<Media> mMediass = new ArrayList<>();

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEleVideoComponent
            .builder()
            .appComponent(appComponent)
            .eleVideoModule(new EleVideoModule(this))
            .build()
            .inject(this);
    }

    public static void start(Context context, int id, String stage_id) {
        Intent starter = new Intent(context, EleVideoActivity.class);
        starter.putExtra(COURSE_ID, id);
        starter.putExtra(STAGE_ID, stage_id);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_review_class, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("视频");
        // initList runs first so the RecyclerView has its layout manager and the refresh listener
        // is in place before any data comes back.
        initList();

        if (getIntent() != null) {
            // A missing course id defaults to 0 and a missing stage id to null; both are passed on
            // to the presenter as they are.
            mId = getIntent().getIntExtra(COURSE_ID, 0);
            mStageId = getIntent().getStringExtra(STAGE_ID);
            mPresenter.fetchMedias(true, mId, mStageId, false);
        }
    }

    private void initList() {
        UiUtils.configRecycleView(mRvMediasList, new LinearLayoutManager(this));
        mRvMediasList.addItemDecoration(new SpacesItemDecoration(2));

        mTrMediasRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Both the first load and refresh pass true as the first flag; only refresh passes
                // true as the last one.
                mPresenter.fetchMedias(true, mId, mStageId, true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more is the only call that passes false as the first flag.
                mPresenter.fetchMedias(false, mId, mStageId, false);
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
        // Also stops the pull-to-refresh animation, so a refresh ends whenever the presenter hides
        // loading.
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
        // setAdapter must have run first, since mAdapter is created only there.
        mMediass = medias;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Media> medias) {
        mMediass = medias;
        // Each call builds a new MediaAdapter over the list and registers this activity again as
        // its click listener.
        mAdapter = new MediaAdapter(mMediass);
        mRvMediasList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }

    @Override
    public void onItemClick(View view, Object data, int position, int viewType) {
        // The whole list and the tapped index go to the player, so tapping the third row passes
        // position 2; the cast requires the presenter to have supplied an ArrayList.
        VideoActivity.start(view.getContext(), (ArrayList<Media>) mMediass, position, 0);
    }
}
