/*
 * Screen that shows one course by id. start() puts the id into the Intent, and initData sets the
 * title bar and places a fragment for that id into fl_course_detail_container. Dagger wires the
 * presenter in setupActivityComponent through a CourseDetailModule that takes this activity as its
 * view. updateUI does nothing; the other view callbacks show or hide the loading view, show a
 * snackbar, start an activity or finish.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerCourseDetailComponent;
import com.sylavik.wisdom.di.module.CourseDetailModule;
import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.CourseDetail;
import com.sylavik.wisdom.mvp.home.presenter.CourseDetailPresenter;
import com.sylavik.wisdom.mvp.home.ui.fragment.CourseDetailFragment;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

/**
 * 课程详情：页面内容交由CourseDetailFragment处理。
 */
public class CourseDetailActivity extends BasicActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    /**
     * Intent extra key for the course id; start and initData must use the same key.
     */
    private static final String COURSE_ID = "id";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseDetailComponent
                .builder()
                .appComponent(appComponent)
                .courseDetailModule(new CourseDetailModule(this))
                .build()
                .inject(this);
    }

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, CourseDetailActivity.class);
        // Stored as an int extra, so initData has to read it back with getIntExtra.
        starter.putExtra(COURSE_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_course_detail, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("课程详情", this);
        // If the extra is missing, the id defaults to 0 and the fragment is still created with it.
        int id = getIntent().getIntExtra(COURSE_ID, 0);
        // replace removes any fragment already in the container first, so fragments do not pile up
        // there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_course_detail_container, CourseDetailFragment.newInstance(id)).commit();
    }

    @Override
    public void updateUI(CourseDetail courseDetail) {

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
        // A null message, or a null intent below, fails here before reaching UiUtils.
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
