/*
 * Shows three ApplyListFragment pages, with arguments 0 to 2, in a lazy view pager whose tabs are
 * drawn by a SlidingTabLayout. setupActivityComponent builds the ApplyComponent around an
 * ApplyModule for this activity and injects the presenter. initView inflates activity_apply.
 * initData sets the title and fills the pager. The view contract methods forward loading to
 * mLoadingView, messages to a snackbar, launches to UiUtils.startActivity and closing to finish.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
import com.flyco.tablayout.SlidingTabLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerApplyComponent;
import com.sylavik.wisdom.di.module.ApplyModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.ApplyContract;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyPresenter;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyListFragment;

import java.util.ArrayList;

public class ApplyActivity extends BasicActivity<ApplyPresenter> implements ApplyContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_plus_view)
    ImageView mIvPlusView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.st_apply_indicator)
    SlidingTabLayout mCtApplyIndicator;
    @BindView(R.id.vp_apply_classify)
    LazyViewPager mVpApplyClassify;

    /**
     * Position in this list is the tab index and the argument given to
     * ApplyListFragment.newInstance. It must hold no more entries than mTitles, because
     * getPageTitle indexes mTitles by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"待付款", "已报名", "其他"};
    public ApplyAdapter mApplyAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // inject fills the presenter field through ApplyActivity_MembersInjector. The module
        // receives this activity as its view.
        DaggerApplyComponent
                .builder()
                .appComponent(appComponent)
                .applyModule(new ApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Inflated with a null root, so the root element's layout params are not resolved against
        // a parent here.
        return LayoutInflater.from(this).inflate(R.layout.activity_apply, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("我的报名");
        initViewPager();
    }

    /**
     * The fragments are added before the adapter is created, so getCount already reports three
     * when the pager first asks. The adapter is set before setViewPager because the tab strip
     * reads its count and titles from the pager's adapter.
     */
    private void initViewPager() {
        mFragments.add(ApplyListFragment.newInstance(0));
        mFragments.add(ApplyListFragment.newInstance(1));
        mFragments.add(ApplyListFragment.newInstance(2));

        mApplyAdapter = new ApplyAdapter(getSupportFragmentManager());
        mVpApplyClassify.setAdapter(mApplyAdapter);

        mCtApplyIndicator.setViewPager(mVpApplyClassify);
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

    /**
     * Inner class, so it reads the activity's mFragments and mTitles directly.
     */
    class ApplyAdapter extends LazyFragmentPagerAdapter {

        public ApplyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            // Returns 0 pages when the list is null. Since the list is created at declaration, it
            // reports three after initViewPager.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        protected Fragment getItem(ViewGroup container, int position) {
            // Returns the fragment built in initViewPager rather than creating one, so each page
            // keeps that instance.
            return mFragments.get(position);
        }
    }

    /**
     * Only the back icon is wired, and it closes the screen the same way the presenter's
     * killMyself call does.
     */
    @OnClick({R.id.iv_back})
    public void onClick() {
        killMyself();
    }
}
