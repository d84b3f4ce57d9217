/*
 * Runs the home screen: one vertical list that mixes a banner, a grid of six fixed shortcut
 * blocks, a spacer and a course list, with pull-to-refresh and load-more, all fed by HomePresenter
 * through the HomeContract.View callbacks. initData builds the shortcut blocks, sets up the list
 * and its refresh listeners, asks the presenter for home data and loads the user's avatar. The
 * presenter then calls setAdapter to build the list, and updateBanner, updateCourse and
 * addMoreCourse change the shared banner and course items and redraw. Tapping the avatar rotates
 * an arrow and asks the presenter for bound IDs, and setPopAdapter shows them in a drop-down popup
 * whose dismissal turns the arrow back.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerHomeComponent;
import com.sylavik.wisdom.di.module.HomeModule;
import com.sylavik.wisdom.mvp.home.contract.HomeContract;
import com.sylavik.wisdom.mvp.home.model.entity.BannerPic;
import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.model.entity.HomeBanner;
import com.sylavik.wisdom.mvp.home.model.entity.HomeBlock;
import com.sylavik.wisdom.mvp.home.model.entity.HomeBlockList;
import com.sylavik.wisdom.mvp.home.model.entity.HomeCourseList;
import com.sylavik.wisdom.mvp.home.model.entity.HomeInterval;
import com.sylavik.wisdom.mvp.home.presenter.HomePresenter;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchActivity;
import com.sylavik.wisdom.mvp.home.ui.adapter.SwitchIDAdapter;
import com.sylavik.wisdom.mvp.home.ui.provider.HomeBannerViewProvider;
import com.sylavik.wisdom.mvp.home.ui.provider.HomeBlockListViewProvider;
import com.sylavik.wisdom.mvp.home.ui.provider.HomeCourseListViewProvider;
import com.sylavik.wisdom.mvp.home.ui.provider.HomeIntervalViewProvider;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.simple.eventbus.Subscriber;

public class HomeFragment extends BasicFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.iv_home_arrow)
    ImageView mIvHomeArrow;
    @BindView(R.id.rv_home_items)
    RecyclerView mRvHomeItems;
    @BindView(R.id.tr_refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_head_ico)
    ImageView mIvHeadIco;
    @BindView(R.id.tv_search)
    TextView mTvSearch;


    /**
     * Stays null until setAdapter runs, so updateBanner, updateCourse and addMoreCourse must not
     * be called before it.
     */
    public MultiTypeAdapter mHomeAdapter;
    /**
     * Backing list of the adapter, in display order. setAdapter only appends to it and it is never
     * cleared, so a second setAdapter call would add a second banner, block list, spacer and
     * course list.
     */
    private List<Object> mHomeItemList = new ArrayList<>();

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * True from an avatar tap until closeMenu runs. It sets which way the arrow turns and blocks
     * repeated fetchBindID calls.
     */
    private boolean mIsMenuOpen;
    public CustomPopWindow mListPopWindow;
    private RxPermissions mRxPermissions;

    @Override
    protected void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Created before injection, so getRxPermissions returns a non-null instance once setup is
        // done.
        mRxPermissions = new RxPermissions(mActivity);
        DaggerHomeComponent.builder().appComponent(appComponent)
                .homeModule(new HomeModule(this)).build().inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, null, false);
    }

    @Override
    protected void initData() {
        initHomeBlock();
        initList();
        // The first load passes false, while pull-to-refresh calls the same method with true.
        mPresenter.fetchHomeData(false);
        loadHeadPic(CommonUtils.getUserHead());
    }

    private void initList() {
        UiUtils.configRecycleView(mRvHomeItems, new LinearLayoutManager(mActivity));
        mRvHomeItems.addItemDecoration(new SpacesItemDecoration(0));

        setRefresh();
    }

    /**
     * Reloads the avatar whenever the event bus posts a new URL under the tag "new_head".
     */
    @Subscriber(tag = "new_head")
    public void onEvent(String url) {
        loadHeadPic(url);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the avatar each time the fragment is shown again, so a change made while it was
        // hidden appears.
        if (!hidden) {
            loadHeadPic(CommonUtils.getUserHead());
        }
    }

    private void setRefresh() {
        // Pull-down reloads all home data and pull-up fetches more courses. hideLoading stops the
        // refresh spinner and endLoadMore stops the load-more spinner.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchHomeData(true);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchCourse(false);
            }
        });
    }

    /**
     * Matched to mBlockTitles by index. initHomeBlock loops over the titles, so fewer icons than
     * titles throws ArrayIndexOutOfBoundsException and extra icons are ignored.
     */
    private int[] mHomeBlockIcons = {R.drawable.ic_home_progress,
            R.drawable.ic_home_apply,
            R.drawable.ic_home_score,
            R.drawable.ic_home_test,
            R.drawable.ic_home_class,
            R.drawable.ic_home_activity};

    private String[] mBlockTitles = {"学习进度", "在线报名", "成绩查询", "在线测试", "双优课堂", "站内活动"};

    private List<HomeBlock> mHomeBlocks = new ArrayList<>();

    private void initHomeBlock() {
        // Clears the list first so that a repeated call does not add the six blocks twice.
        mHomeBlocks.clear();
        for (int i = 0; i < mBlockTitles.length; i++) {
            mHomeBlocks.add(new HomeBlock(mBlockTitles[i], mHomeBlockIcons[i]));
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh animation, so the presenter only needs hideLoading to end
        // a refresh.
        mRefreshLayout.finishRefreshing();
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
        mActivity.finish();
    }

    @Override
    public void endLoadMore() {
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void addMoreCourse(List<Course> courses) {
        // Passes the list to the shared HomeCourseList item and redraws the whole adapter, as
        // updateCourse does.
        mCourseList.setCourses(courses);
        mHomeAdapter.notifyDataSetChanged();
    }

    private HomeBanner mBanner;
    public HomeCourseList mCourseList;

    @Override
    public void setAdapter(List<Course> courses) {
        // The banner starts with no pictures. updateBanner fills it later through the same mBanner
        // item.
        List<BannerPic> pics = new ArrayList<>();
        mBanner = new HomeBanner(pics);
        mHomeItemList.add(mBanner);
        mHomeItemList.add(new HomeBlockList(mHomeBlocks));
        mHomeItemList.add(new HomeInterval());
        mCourseList = new HomeCourseList(courses);
        mHomeItemList.add(mCourseList);
        // MultiTypeAdapter picks a view provider by the class of each item, so each of the four
        // item classes added above needs its register call to be drawn.
        mHomeAdapter = new MultiTypeAdapter(mHomeItemList);
        mHomeAdapter.register(HomeBanner.class, new HomeBannerViewProvider());
        mHomeAdapter.register(HomeBlockList.class, new HomeBlockListViewProvider());
        mHomeAdapter.register(HomeInterval.class, new HomeIntervalViewProvider());
        mHomeAdapter.register(HomeCourseList.class, new HomeCourseListViewProvider());
        mRvHomeItems.setAdapter(mHomeAdapter);
    }

    @Override
    public void updateCourse(List<Course> courses) {
        mCourseList.setCourses(courses);
        mHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateBanner(List<BannerPic> pics) {
        mBanner.setUrls(pics);
        mHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPopAdapter(SwitchIDAdapter adapter) {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_list, null);
        handleListView(contentView, adapter);
        //创建并显示popWindow
        adapter.setOnItemClickListener((view, data, position, viewType) -> mListPopWindow.dissmiss());
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mActivity)
                .setOnDissmissListener(this::closeMenu).setView(contentView)
                .size(-1, -2)
                .create()
                .showAsDropDown(mIvHeadIco, 0, 10);
    }

    @Override
    public void closeMenu() {
        // Turns the arrow back only if the menu is open. Dismissals from hiddenPop or onDestroy
        // then leave a closed arrow alone, and 180→360 finishes the turn that 0→180 started.
        if (mIsMenuOpen) {
            CommonUtils.rotationAnimal(mIvHomeArrow, 180, 360);
            mIsMenuOpen = false;
        }
    }

    @Override
    public void hiddenPop() {
        // Null until the first popup has been created, and a null popup skips the avatar reload as
        // well.
        if (mListPopWindow != null) {
            loadHeadPic(CommonUtils.getUserHead());
            mListPopWindow.dissmiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any popup when the fragment stops, and refreshes the avatar at the same time.
        hiddenPop();
    }

    private void loadHeadPic(String url) {
        // Glide.with(this) ties the request to the fragment's lifecycle. Drawable q1 shows while
        // the image loads, and the result is cropped to a circle.
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.q1)
                .bitmapTransform(new CropCircleTransformation(getContext()))
                .into(mIvHeadIco);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @OnClick({R.id.iv_head_ico, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                String id = CommonUtils.getCurrentID();
                // TextUtils.isEmpty is true for null or "", so a tap with no current ID does
                // nothing.
                if (!TextUtils.isEmpty(id)) {
                    SearchActivity.start(mActivity, id);
                }
                break;
            case R.id.iv_head_ico:
                // While the menu is open, further taps are ignored, so only one ID fetch starts
                // per opening. closeMenu clears the flag, on dismiss or when the fetch fails.
                if (!mIsMenuOpen) {
                    CommonUtils.rotationAnimal(mIvHomeArrow, 0, 180);
                    mIsMenuOpen = true;
                    mPresenter.fetchBindID();
                }
                break;
            default:
                break;
        }
    }

    private void handleListView(View contentView, SwitchIDAdapter adapter) {
        // Depends on pop_list containing a RecyclerView with id rv_pop_single_list.
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop_single_list);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a popup still showing when the fragment is destroyed.
        if (mListPopWindow != null) {
            mListPopWindow.dissmiss();
        }
    }
}
