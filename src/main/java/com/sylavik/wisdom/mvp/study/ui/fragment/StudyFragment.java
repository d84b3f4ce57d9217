/*
 * Shows a course list with pull-to-refresh and load-more, backed by a presenter injected through
 * Dagger. The list object is shared with the adapter: the presenter's updateCourses replaces its
 * contents and notifies the adapter. Loading starts in initData only when a user is logged in and
 * a current ID is set, and it starts again whenever the fragment is shown. The presenter drives
 * the view through showLoading, hideLoading and endLoadMore.
 */
package com.sylavik.wisdom.mvp.study.ui.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerStudyComponent;
import com.sylavik.wisdom.di.module.StudyModule;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;
import com.sylavik.wisdom.mvp.home.ui.provider.StudyCourseProvider;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.study.contract.StudyContract;
import com.sylavik.wisdom.mvp.study.presenter.StudyPresenter;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 学习: the current student's courses in progress; a row opens the course (StudyCourseProvider).
 * MainActivity adds this tab at start and shows it only to a logged-in user with a student.
 */
public class StudyFragment extends BasicFragment<StudyPresenter> implements StudyContract.View {

    private TwinklingRefreshLayout mTrRefreshLayout;
    private MultiTypeAdapter mAdapter;
    /**
     * The adapter wraps this exact list, so it must be changed in place and never reassigned.
     */
    private List<StudyCourse> mCourses = new ArrayList<>();

    public static StudyFragment newInstance() {
        return new StudyFragment();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Fills mPresenter. initData and the refresh listeners call it, so injection has to be
        // done before they run.
        DaggerStudyComponent
                .builder()
                .appComponent(appComponent)
                .studyModule(new StudyModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        // Inflating with a null parent ignores the layout_* attributes of the root view.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_study, null, false);
    }

    @Override
    protected void initData() {
        ((TextView) mRootView.findViewById(R.id.tv_title)).setText("学习");
        // The shared top bar's back arrow is hidden on this screen.
        mRootView.findViewById(R.id.iv_back).setVisibility(View.GONE);
        RecyclerView rvList = (RecyclerView) mRootView.findViewById(R.id.rv_list);
        UiUtils.configRecycleView(rvList, new LinearLayoutManager(mActivity));
        rvList.addItemDecoration(new SpacesItemDecoration(1));
        // The adapter reads mCourses directly, so updateCourses only has to notify it after
        // changing the list.
        mAdapter = new MultiTypeAdapter(mCourses);
        mAdapter.register(StudyCourse.class, new StudyCourseProvider(false, mApplication.getAppComponent().imageLoader()));
        rvList.setAdapter(mAdapter);
        mTrRefreshLayout = (TwinklingRefreshLayout) mRootView.findViewById(R.id.tr_refreshLayout);
        // Pull-to-refresh calls fetchCourses(true, true), load more calls (false, false), and
        // being shown again calls (true, false). The meaning of each flag lies in StudyPresenter.
        mTrRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchCourses(true, true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.fetchCourses(false, false);
            }
        });
        // Created with MainActivity while still hidden: loads quietly if a student is already chosen.
        if (CommonUtils.getUserIsLogin() && !TextUtils.isEmpty(CommonUtils.getCurrentID()))
            mPresenter.fetchCourses(true, true);
    }

    /**
     * Shown again (possibly for another student): reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment becomes visible, in addition to the quiet first load, so
        // showing it can fetch again.
        if (!hidden)
            mPresenter.fetchCourses(true, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void updateCourses(List<StudyCourse> courses) {
        // The whole list is replaced even after a load more, so the presenter has to pass the full
        // accumulated list and not just the new page.
        mCourses.clear();
        mCourses.addAll(courses);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void endLoadMore() {
        // Stops only the load-more footer. Pull-to-refresh is ended in hideLoading.
        mTrRefreshLayout.finishLoadmore();
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
        // hideLoading also ends the pull-to-refresh animation, so any fetch that finishes through
        // hideLoading leaves no spinner running.
        mTrRefreshLayout.finishRefreshing();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar.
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
        // Finishes the host activity and not just this fragment.
        mActivity.finish();
    }
}
