/*
 * Shows a two-page query screen, scores first and evaluations second, switched either by a
 * segmented tab strip or by swiping a lazily loaded view pager. Choosing a tab moves the pager,
 * and the pager's callbacks move the tab strip back and repoint the history link in the title bar,
 * so both controls and the link stay on the same page. The fragment list and the title array share
 * positions, and the adapter reads both by index. The injected presenter and the view-contract
 * methods send loading, messages and navigation to the inherited loading view and UI helpers.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.LazyFragmentPagerAdapter;
import com.altalio.arms.widget.LazyViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerMainComponent;
import com.sylavik.wisdom.di.module.MainModule;
import com.sylavik.wisdom.mvp.home.ui.fragment.EvaluateFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.ScoreFragment;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
  * 查询
  */
public class QueryActivity extends BasicActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.ll_query_title_bar)
    AutoRelativeLayout mLlQueryTitleBar;
    @BindView(R.id.st_query)
    SegmentTabLayout mStQuery;
    @BindView(R.id.vp_query)
    LazyViewPager mVpQuery;
    @BindView(R.id.tv_query_history)
    TextView mTvQueryHistory;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles by page position. This array must keep the same length and order as mFragments,
     * because getPageTitle indexes it with the adapter's position.
     */
    private final String[] mTitles = {
            "成绩"
            , "评价"
    };
    public QueryAdapter mQueryAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that receives this
        // activity as the view, then injects this activity.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_query, null, false);
    }

    @Override
    protected void initData() {
        // Runs first so the tab strip has its titles and the pager its adapter before tab 0 is
        // selected.
        initViewPager();
        mStQuery.setCurrentTab(0);
        // Sets the same header text and target as case 0 in onPageSelected, so the link matches
        // the first page before any tab is chosen.
        mTvQueryHistory.setText("历史成绩");
        mTvQueryHistory.setOnClickListener(v -> ScoreHistoryActivity.start(this));
    }

    private void initViewPager() {
        // Added in the same order as mTitles, with position 0 for scores and 1 for evaluations.
        // The cases in onPageSelected rely on this order too.
        mFragments.add(ScoreFragment.newInstance(0));
        mFragments.add(EvaluateFragment.newInstance(0));
        //noinspection ConstantConditions
        mQueryAdapter = new QueryAdapter(getSupportFragmentManager());
        mVpQuery.setAdapter(mQueryAdapter);
        mStQuery.setTabData(mTitles);
        mStQuery.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The page change reaches onPageSelected, which points the history link at it.
                mVpQuery.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Keeps the tab strip in step with swipes, and points the history text and listener at the
        // selected page whether a swipe or a tab chose it.
        mVpQuery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs repeatedly during a drag with the left-most visible page, so the
                // highlighted tab follows the scroll as it happens.
                mStQuery.setCurrentTab(position);
            }

            @Override
            public void onPageSelected(int position) {
                // Each page points the shared history TextView at its own history screen.
                // Positions other than 0 and 1 leave the previous text and listener in place.
                switch (position) {
                    case 0:
                        mTvQueryHistory.setText("历史成绩");
                        mTvQueryHistory.setOnClickListener(v -> ScoreHistoryActivity.start(QueryActivity.this));
                        break;
                    case 1:
                        mTvQueryHistory.setText("历史评价");
                        mTvQueryHistory.setOnClickListener(v -> EvaluateHistoryActivity.start(QueryActivity.this));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws before anything is shown when message is null; otherwise it hands the text to the
        // snackbar helper.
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

    /**
     * Serves the pre-built fragments from mFragments, and getItem returns the same instance for a
     * position every time it is asked.
     */
    class QueryAdapter extends LazyFragmentPagerAdapter {

        QueryAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            // Returns 0 if the list is null, otherwise its size, which is 2 once initViewPager has
            // run.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        protected Fragment getItem(ViewGroup container, int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Launches the screen with no extras, since it needs nothing from the caller.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, QueryActivity.class);
        context.startActivity(starter);
    }

    /**
     * The back arrow in the title bar closes the screen through the same path the presenter uses.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
