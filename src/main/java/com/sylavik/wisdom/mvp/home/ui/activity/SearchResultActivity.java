/*
 * Shows the results of one search as a pull-to-refresh list. The search type and text arrive as
 * intent extras set by start; initData reads them and asks the injected SearchPresenter for the
 * first page. The presenter then pushes back a result adapter through setAdapter. Pull-to-refresh
 * and load-more each call search again with the same type and text but with different flags, and
 * the presenter closes the matching indicator through hideLoading or endLoadMore.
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
import com.sylavik.wisdom.di.component.DaggerSearchComponent;
import com.sylavik.wisdom.di.module.SearchModule;
import com.sylavik.wisdom.mvp.home.contract.SearchContract;
import com.sylavik.wisdom.mvp.home.presenter.SearchPresenter;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchHistoryAdapter;
import com.sylavik.wisdom.mvp.home.ui.adapter.SearchResultAdapter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

public class SearchResultActivity extends BasicActivity<SearchPresenter> implements SearchContract.View {

    /**
     * Extra keys shared by start and initData; both sides must use these same constants, or the
     * values arrive as null.
     */
    private static final String SEARCH_TYPE = "type";
    private static final String SEARCH_CONTENT = "content";

    @BindView(R.id.rv_search_result_list)
    RecyclerView mRvSearchResultList;
    @BindView(R.id.tr_search_result_refresh)
    TwinklingRefreshLayout mTrSearchResultRefresh;

    private String mType;
    private String mContent;

    /**
     * Builds the search component with this activity as the view and injects it, which supplies
     * mPresenter; initData calls mPresenter, so injection must already have run.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Inflating with a null parent means the layout_ attributes on the layout's root are not
        // applied.
        return LayoutInflater.from(this).inflate(R.layout.activity_search_result, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("搜索结果", this);

        // Without an intent, both values stay null and are still passed to search.
        if (getIntent() != null) {
            mType = getIntent().getStringExtra(SEARCH_TYPE);
            mContent = getIntent().getStringExtra(SEARCH_CONTENT);
        }

        initList();

        // Across the three search calls, the first flag is true for the initial load and for
        // pull-to-refresh and false for load-more, while the second flag is true only for
        // pull-to-refresh.
        mPresenter.search(mType, mContent, true, false);
    }

    private void initList() {
        // A LinearLayoutManager built from only a context lays items out vertically.
        UiUtils.configRecycleView(mRvSearchResultList, new LinearLayoutManager(this));
        mRvSearchResultList.addItemDecoration(new SpacesItemDecoration(1));

        initRefresh();
    }

    public static void start(Context context, String type, String content) {
        Intent starter = new Intent(context, SearchResultActivity.class);
        starter.putExtra(SEARCH_TYPE, type);
        starter.putExtra(SEARCH_CONTENT, content);
        context.startActivity(starter);
    }

    private void initRefresh() {
        mTrSearchResultRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.search(mType, mContent, true, true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.search(mType, mContent, false, false);
            }
        });
    }

    @Override
    public void setAdapter(SearchHistoryAdapter historyAdapter) {

    }

    @Override
    public void setAdapter(SearchResultAdapter resultAdapter) {
        mRvSearchResultList.setAdapter(resultAdapter);
    }

    @Override
    public void setShowHistory(boolean showHistory) {

    }

    @Override
    public void endLoadMore() {
        // Only the load-more indicator is closed here; the refresh indicator is closed in
        // hideLoading.
        mTrSearchResultRefresh.finishLoadmore();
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
        mTrSearchResultRefresh.finishRefreshing();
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
}
