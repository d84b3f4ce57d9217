/*
 * Shows a pull-to-refresh list of StudyCourse items for a studied flag chosen at creation, loaded
 * through the injected StudyPlanPresenter. initData reads the flag and requests the first load.
 * Pull-to-refresh and load-more repeat the request with different second and third arguments. The
 * presenter installs the adapter once through setAdapter, passing an ImageLoader for the item
 * provider, and then drives the list through updateStudyCourse, hideLoading and endLoadMore.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.LazyFragmentPagerAdapter;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerStudyPlanComponent;
import com.sylavik.wisdom.di.module.StudyPlanModule;
import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;
import com.sylavik.wisdom.mvp.home.presenter.StudyPlanPresenter;
import com.sylavik.wisdom.mvp.home.ui.provider.StudyCourseProvider;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class StudyPlanFragment extends BasicFragment<StudyPlanPresenter> implements StudyPlanContract.View, LazyFragmentPagerAdapter.Laziable {

    /**
     * Argument key for the studied flag; newInstance writes it and initData reads it.
     */
    private static final String COURSE_STATE = "isStudied?";
    private MultiTypeAdapter mAdapter;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tr_refreshLayout)
    TwinklingRefreshLayout mTrRefreshLayout;
    /**
     * Read once in initData, then used by every fetch and by the provider built in setAdapter.
     */
    private boolean mCourseState;
    private List<StudyCourse> mCourses = new ArrayList<>();

    private StudyCourseProvider mProvider;

    /**
     * Keeping the flag in the arguments lets it come back when the framework recreates the
     * fragment.
     */
    public static StudyPlanFragment newInstance(boolean isStudied) {
        StudyPlanFragment fragment = new StudyPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(COURSE_STATE, isStudied);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter, with this fragment as the contract view given to StudyPlanModule.
        DaggerStudyPlanComponent
                .builder()
                .appComponent(appComponent)
                .studyPlanModule(new StudyPlanModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Uses the same fragment_list layout as ScoreFragment; the binding needs rv_list and
        // tr_refreshLayout in it.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list, null, false);
        return inflate;
    }

    @Override
    protected void initData() {
        initList();
        Bundle arguments = getArguments();
        // Missing arguments leave mCourseState false and skip the first fetch.
        if (arguments != null) {
            mCourseState = arguments.getBoolean(COURSE_STATE);
            // The first load passes true then false, a pull refresh passes true then true, and
            // load-more passes false then false, so only the refresh gesture sets the last flag.
            mPresenter.fetchStudyCourse(mCourseState, true, false);
        }
    }

    private void initList() {
        UiUtils.configRecycleView(mRvList, new LinearLayoutManager(mActivity));
        // Spacing argument 1 here, where the score list uses 2.
        mRvList.addItemDecoration(new SpacesItemDecoration(1));
        mTrRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchStudyCourse(mCourseState, true, true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchStudyCourse(mCourseState, false, false);
            }
        });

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
        mLoadingView.dismiss();
        // Ends the refresh indicator together with the loading view.
        mTrRefreshLayout.finishRefreshing();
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
        // Stops the load-more footer once a page request completes.
        mTrRefreshLayout.finishLoadmore();
    }

    @Override
    public void updateStudyCourse(List<StudyCourse> courses) {
        mCourses = courses;
        // setAdapter must have run first, because mAdapter is null until then.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(List<StudyCourse> courses, ImageLoader imageLoader) {
        mCourses = courses;
        mAdapter = new MultiTypeAdapter(mCourses);
        // The provider keeps the flag value current at this call, so it depends on initData having
        // already read the arguments.
        mProvider = new StudyCourseProvider(mCourseState,imageLoader);
        mAdapter.register(StudyCourse.class, mProvider);
        mRvList.setAdapter(mAdapter);
    }

}
