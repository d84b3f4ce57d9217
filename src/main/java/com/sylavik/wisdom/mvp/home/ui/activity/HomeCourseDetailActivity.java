/*
 * The course detail screen. start is the entry point: it stores the course id as an int extra
 * under COURSE_ID. Once injected, initData sets the top bar through CommonUtils and asks the
 * presenter for the detail. The bound text and image fields are the targets where that detail is
 * shown. The activity code itself never reads the id extra, so any code that needs the id must
 * take it from the launching intent under the same key.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerHomeCourseDetailComponent;
import com.sylavik.wisdom.di.module.HomeCourseDetailModule;
import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;
import com.sylavik.wisdom.mvp.home.presenter.HomeCourseDetailPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeCourseDetailActivity extends BasicActivity<HomeCourseDetailPresenter> implements HomeCourseDetailContract.View {

    /**
     * Extra key shared by start and any reader. The value is written as an int, so it must be read
     * with getIntExtra using this exact key.
     */
    private static final String COURSE_ID = "id";

    @BindView(R.id.iv_course_detail_pic)
    ImageView mIvCourseDetailPic;
    @BindView(R.id.tv_course_detail_course_name)
    TextView mTvCourseDetailCourseName;
    @BindView(R.id.tv_course_detail_duration)
    TextView mTvCourseDetailDuration;
    @BindView(R.id.tv_course_detail_count)
    TextView mTvCourseDetailCount;
    @BindView(R.id.tv_course_detail_money)
    TextView mTvCourseDetailMoney;
    @BindView(R.id.iv_course_detail_teacher_head)
    CircleImageView mIvCourseDetailTeacherHead;
    @BindView(R.id.tv_course_detail_teacher)
    TextView mTvCourseDetailTeacher;
    @BindView(R.id.tv_course_detail_date)
    TextView mTvCourseDetailDate;
    @BindView(R.id.tv_course_detail_phone)
    TextView mTvCourseDetailPhone;

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData calls mPresenter.fetchDetail(), so this injection must have run first.
        DaggerHomeCourseDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeCourseDetailModule(new HomeCourseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_home_course_detail, null, false);
    }

    @Override
    protected void initData() {
        // Sets up the shared top bar with this title and this activity, instead of binding title
        // views directly as the other screens here do.
        CommonUtils.initTop("课程详情", this);
        mPresenter.fetchDetail();
    }

    /**
     * Callers must pass the course id here. This method is the only place in this code where the
     * extra is written.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, HomeCourseDetailActivity.class);
        starter.putExtra(COURSE_ID, id);
        context.startActivity(starter);
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        // Only the dialog is dismissed; this screen has no refresh layout to finish.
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

    @OnClick(R.id.btn_course_detail_apply)
    public void onClick() {

    }
}
