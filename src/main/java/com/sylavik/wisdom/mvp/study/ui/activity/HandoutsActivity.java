/*
 * Shows the handouts of one course in a pull-to-refresh list and opens a tapped handout in
 * WebViewActivity. A caller launches it through start, which stores the course id under COURSE_ID,
 * and initData reads the id back and asks HandoutsPresenter for the first page. The presenter
 * answers through the view methods: setAdapter builds the HandoutAdapter, updateHandouts refreshes
 * it, and hideLoading or endLoadMore stop the spinners. mId is shared by the initial fetch and
 * both refresh callbacks, so every request targets the same course.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.sylavik.wisdom.di.component.DaggerHandoutsComponent;
import com.sylavik.wisdom.di.module.HandoutsModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;
import com.sylavik.wisdom.mvp.study.model.entity.Handout;
import com.sylavik.wisdom.mvp.study.presenter.HandoutsPresenter;
import com.sylavik.wisdom.mvp.study.ui.adapter.HandoutAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：讲义选择界面</p>
 */
public class HandoutsActivity extends BasicActivity<HandoutsPresenter> implements HandoutsContract.View {


    /**
     * Intent extra key. start writes it and initData reads it, so both must use this constant.
     */
    private static final String COURSE_ID = "id";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private List<Handout> mHandouts = new ArrayList<>();
    private HandoutAdapter mAdapter;
    @BindView(R.id.rv_handouts_list)
    RecyclerView mRvHandoutsList;
    @BindView(R.id.tr_handouts_refresh)
    TwinklingRefreshLayout mTrHandoutsRefresh;
    /**
     * Course id read from the launching intent. It stays 0 if the extra is missing, and every
     * fetch sends it.
     */
    private int mId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerHandoutsComponent
                .builder()
                .appComponent(appComponent)
                .handoutsModule(new HandoutsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_handouts, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("讲义");
        initList();
        if (getIntent() != null) {
            // Falls back to 0 when the activity was launched without the extra.
            mId = getIntent().getIntExtra(COURSE_ID, 0);
            // The initial load sends true, false. The refresh callback sends true, true and
            // load-more sends false, false, so only the second flag separates this call from a
            // pull-down.
            mPresenter.fetchHandouts(true, false, mId);
        }
    }


    public static void start(Context context, int id) {
        Intent starter = new Intent(context, HandoutsActivity.class);
        starter.putExtra(COURSE_ID, id);
        context.startActivity(starter);
    }

    /**
     * Sets up a vertical list with item spacing. Pull-down starts a refresh fetch and pull-up
     * starts a next-page fetch, both for mId.
     */
    private void initList() {
        UiUtils.configRecycleView(mRvHandoutsList, new LinearLayoutManager(this));
        mRvHandoutsList.addItemDecoration(new SpacesItemDecoration(2));
        mTrHandoutsRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchHandouts(true, true, mId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchHandouts(false, false, mId);
            }
        });
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-down animation, so a refresh spinner stops whenever the presenter
        // finishes loading.
        mLoadingView.dismiss();
        mTrHandoutsRefresh.finishRefreshing();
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

    @OnClick({R.id.iv_back})
    public void onClick() {
        killMyself();
    }

    @Override
    public void endLoadMore() {
        // Ends only the pull-up animation. hideLoading handles the pull-down one.
        mTrHandoutsRefresh.finishLoadmore();
    }

    @Override
    public void updateHandouts(List<Handout> handouts) {
        // Requires setAdapter to have run first, because mAdapter is created there and is null
        // before that.
        this.mHandouts = handouts;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<Handout> reviews) {
        this.mHandouts =reviews;
        mAdapter = new HandoutAdapter(mHandouts);
        mRvHandoutsList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<Handout>() {
            @Override
            public void onItemClick(View view, Handout data, int position,int viewType) {

                // The resource address is URL-encoded before it is appended as a query parameter,
                // so characters such as slashes or ampersands in it stay inside that one
                // parameter.
                Log.e("handouts",data.getResourceUrl());
                // Opens the handout through the online document preview service
                Intent intent = new Intent(HandoutsActivity.this, WebViewActivity.class)
                        .putExtra("textsize", true)
                        .putExtra("contextURL", "http://ow365.cn/?i=YOUR_OW365_ID&furl="+Uri.encode(data.getResourceUrl()));

                startActivity(intent);

            }
        });
    }
}
