/*
 * Shows study progress as two tabs, each backed by a StudyPlanFragment, with a segmented tab bar
 * above a lazy view pager. initData sets the title and builds the pager once: both fragments are
 * created up front and kept in mFragments, and PlanAdapter serves those same instances by
 * position. Two listeners keep the tab bar and the pager in step in both directions, and the back
 * icon finishes the activity.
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
import com.sylavik.wisdom.di.component.DaggerInstationComponent;
import com.sylavik.wisdom.di.module.InstationModule;
import com.sylavik.wisdom.mvp.home.contract.InstationContract;
import com.sylavik.wisdom.mvp.home.presenter.InstationPresenter;
import com.sylavik.wisdom.mvp.home.ui.fragment.StudyPlanFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

import java.util.ArrayList;

public class StudyPlanActivity extends BasicActivity<InstationPresenter> implements InstationContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tl_study_plan_switch)
    SegmentTabLayout mTlStudyPlanSwitch;
    @BindView(R.id.vp_study_plan)
    LazyViewPager mVpStudyPlan;

    /**
     * mFragments and mTitles are read by the same position, so they must hold the same count in
     * the same order; index 0 is the fragment made with false and index 1 is the one made with
     * true.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"当前课程", "已学课程",};
    private PlanAdapter mPlanAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerInstationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .instationModule(new InstationModule(this))
                .build()
                .inject(this);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, StudyPlanActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_study_plan, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("学习进度");

        initViewPager();
    }

    private void initViewPager() {
        // Each call appends, so running initViewPager twice would give four fragments for two
        // titles, and getPageTitle(2) would throw ArrayIndexOutOfBoundsException.
        mFragments.add(StudyPlanFragment.newInstance(false));
        mFragments.add(StudyPlanFragment.newInstance(true));

        mPlanAdapter = new PlanAdapter(getSupportFragmentManager());
        // The adapter's count comes from mFragments, so the fragments are added before the adapter
        // is set.
        mVpStudyPlan.setAdapter(mPlanAdapter);

        mTlStudyPlanSwitch.setTabData(mTitles);
        mTlStudyPlanSwitch.setTextsize(15.0F);
        // Tapping a tab moves the pager to the same index; reselecting the current tab does
        // nothing.
        mTlStudyPlanSwitch.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mVpStudyPlan.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Swiping the pager moves the highlighted tab, the reverse of the tab listener above; only
        // onPageSelected acts.
        mVpStudyPlan.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTlStudyPlanSwitch.setCurrentTab(position);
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

    class PlanAdapter extends LazyFragmentPagerAdapter {

        public PlanAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws for any position beyond the two titles.
            return mTitles[position];
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        protected Fragment getItem(ViewGroup container, int position) {
            // Returns the stored fragment instead of creating a new one, so each position maps to
            // the instance built in initViewPager.
            return mFragments.get(position);
        }
    }

    /**
     * The back icon closes this screen through killMyself, which calls finish.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        killMyself();
    }
}
