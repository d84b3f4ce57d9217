/*
 * A two-tab screen that pairs a SlidingTabLayout with a LazyViewPager. initData sets the title and
 * calls initViewPager. That method fills mFragments, then builds the inner InstationAdapter, which
 * reads tab labels from mTitles and pages from mFragments by position. Finally it attaches the
 * adapter to the pager and the pager to the tab strip. The presenter is injected, but this class
 * never calls it.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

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
import com.sylavik.wisdom.di.component.DaggerInstationComponent;
import com.sylavik.wisdom.di.module.InstationModule;
import com.sylavik.wisdom.mvp.home.contract.InstationContract;
import com.sylavik.wisdom.mvp.home.presenter.InstationPresenter;
import com.sylavik.wisdom.mvp.home.ui.fragment.BroadcastFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.InstationListFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

import java.util.ArrayList;

public class InstationActivity extends BasicActivity<InstationPresenter> implements InstationContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.st_instation_indicator)
    SlidingTabLayout mStInstationIndicator;
    @BindView(R.id.vp_instation)
    LazyViewPager mVpInstation;

    /**
     * Tab labels, indexed directly by page position. Entry order must match mFragments, because
     * label 0 goes with the first fragment added.
     */
    private final String[] mTitles = {
            "校内活动", "广播站"
    };

    /**
     * The pages in display order, filled in initViewPager. The adapter reads this list live for
     * both count and items.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private InstationAdapter mInstationAdapter;


    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInstationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .instationModule(new InstationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_instation, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("站内活动");
        initViewPager();
    }

    private void initViewPager() {
        // List fragment first and broadcast fragment second, matching the order of the two titles.
        mFragments.add(InstationListFragment.newInstance());
        mFragments.add(BroadcastFragment.newInstance());
        mInstationAdapter = new InstationAdapter(getSupportFragmentManager());
        mStInstationIndicator.setTextsize(15);
        // The tab strip builds its tabs from the pager's adapter and titles, so the adapter must
        // be set before setViewPager is called.
        mVpInstation.setAdapter(mInstationAdapter);
        mStInstationIndicator.setViewPager(mVpInstation);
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

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only the back button is registered, so this switch has a single case.
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
        }
    }

    /**
     * Inner non-static class, so it reads the outer activity's mTitles and mFragments directly.
     */
    class InstationAdapter extends LazyFragmentPagerAdapter {

        public InstationAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            // mFragments is initialised at declaration, so the null branch does not trigger in
            // this code. The count is 2 after initViewPager.
            return mFragments == null ? 0 : mFragments.size();
        }

        @Override
        protected Fragment getItem(ViewGroup container, int position) {
            // Returns the same fragment instance each time instead of creating a new one. The lazy
            // adapter decides when it is attached.
            return mFragments.get(position);
        }
    }

}
