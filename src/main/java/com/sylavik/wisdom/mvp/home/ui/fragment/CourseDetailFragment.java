/*
 * Shows one course's detail: cover, name, teachers, study status, date range, lesson count and the
 * current lesson, with a red dot when that lesson is not reviewed. The course id travels in the
 * arguments from newInstance, and initData passes it to the presenter's fetchCourse. The presenter
 * calls back updateUI with a CourseDetail. The first lesson becomes current, and tapping the time
 * opens a lesson picker whose choice replaces it and redraws the lesson area. The material,
 * handouts, online review and classroom review taps open their screens with the current lesson's
 * course id.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.TimeTableBottomDialog;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerCourseDetailComponent;
import com.sylavik.wisdom.di.module.CourseDetailModule;
import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.entity.CourseDetail;
import com.sylavik.wisdom.mvp.home.model.entity.CourseTeacher;
import com.sylavik.wisdom.mvp.home.model.entity.LessonItem;
import com.sylavik.wisdom.mvp.home.presenter.CourseDetailPresenter;
import com.sylavik.wisdom.mvp.main.ui.fragment.BasicFragment;
import com.sylavik.wisdom.mvp.main.ui.fragment.BottomSwitchLessonDialog;
import com.sylavik.wisdom.mvp.personal.model.entity.CourseTime;
import com.sylavik.wisdom.mvp.study.ui.activity.ElectronicActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.HandoutsActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewClassRoomActivity;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * 课程详情
 */
public class CourseDetailFragment extends BasicFragment<CourseDetailPresenter> implements
        CourseDetailContract.View {

    /**
     * Argument key under which newInstance stores the course id and initData reads it back.
     */
    private static final String COURSE_ID = "id";
    @BindView(R.id.iv_course_detail_pic)
    ImageView mIvCourseDetailPic;
    @BindView(R.id.tv_course_detail_name)
    TextView mTvCourseDetailName;
    @BindView(R.id.tv_course_detail_teacher)
    TextView mTvCourseDetailTeacher;
    @BindView(R.id.iv_course_detail_teacher_head)
    CircleImageView mIvCourseDetailTeacherHead;
    @BindView(R.id.iv_course_detail_ico)
    ImageView mIvCourseDetailIco;
    @BindView(R.id.tv_course_detail_state)
    TextView mTvCourseDetailState;
    @BindView(R.id.tv_course_detail_duration)
    TextView mTvCourseDetailDuration;
    @BindView(R.id.tv_course_detail_count)
    TextView mTvCourseDetailCount;
    @BindView(R.id.tv_course_detail_data_type)
    TextView mTvCourseDetailDataType;
    @BindView(R.id.tv_course_detail_time)
    TextView mTvCourseDetailTime;
    @BindView(R.id.iv_course_detail_arrow)
    ImageView mIvCourseDetailArrow;
    @BindView(R.id.tv_course_detail_lately)
    TextView mTvCourseDetailLately;
    @BindView(R.id.v_dot_container)
    View mVDotContainer;
    @BindView(R.id.ll_course_detail_review_online)
    AutoLinearLayout mLlCourseDetailReviewOnline;
    @BindView(R.id.ll_course_detail_root)
    AutoLinearLayout mLlCourseDetailRoot;
    @BindView(R.id.ll_course_detail_handouts)
    AutoLinearLayout mLlCourseDetailHandouts;
    @BindView(R.id.ll_course_detail_review_class)
    AutoLinearLayout mLlCourseDetailReviewClass;

    private QBadgeView mBadge;//最新课时小红点
    public TimeTableBottomDialog mDialog;
    private int mId;
    /**
     * True while the time-table dialog is open, as set by its state listeners; taps on the time
     * are ignored while it holds.
     */
    private boolean mIsMenuOpen;
    /**
     * Course id of the current lesson, set by updateLesson and kept separate from mId, the id
     * taken from the arguments.
     */
    private int mCourseId;
    /**
     * Set from the detail in updateUI and passed on to ElectronicActivity.
     */
    private String mStageId;

    private List<CourseTime> mTimes = new ArrayList<>();
    private ArrayList<LessonItem> mLesson;
    private BottomSwitchLessonDialog mLessonDialog;
    private LessonItem mCurrentLesson;

    public static CourseDetailFragment newInstance(int courseId) {
        CourseDetailFragment fragment = new CourseDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(COURSE_ID, courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerCourseDetailComponent.builder()
                .appComponent(appComponent)
                .courseDetailModule(new CourseDetailModule(this))
                .build().inject(this);
    }

    @Override
    protected View initView() {

        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_course_detail, null, false);
    }

    @Override
    protected void initData() {
        // Arguments exist whenever the fragment comes from newInstance; otherwise nothing is
        // fetched and mId stays 0.
        if (getArguments() != null) {
            mId = getArguments().getInt(COURSE_ID);
            mPresenter.fetchCourse(mId);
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
    public void updateUI(CourseDetail detail) {

        mStageId = detail.getStageId();
        ImageLoader imageLoader = mApplication.getAppComponent().imageLoader();
        // Lesson count followed by the "次课" suffix, e.g. a sum of 12 shows "12次课".
        mTvCourseDetailCount.setText(String.format("%s次课", detail.getCourseSum()));
        mTvCourseDetailDuration.setText(detail.getCourseBegdate() + "-" + detail.getCourseEnddate());
        // The cast requires getLesson to return an ArrayList; a null or empty list leaves the
        // lesson area as it was.
        mLesson = (ArrayList<LessonItem>) detail.getLesson();
        if (mLesson != null && mLesson.size() > 0) {
            mCurrentLesson = mLesson.get(0);
            updateLesson();
        }
        List<CourseTeacher> teachers = detail.getCourseTeacher();
        // The teacher avatar is hidden in every case; only the names are shown.
        mIvCourseDetailTeacherHead.setVisibility(View.GONE);
        if (teachers != null && teachers.size() > 0) {
            String teacherName = "";
            // Each name is prefixed by the "、" separator, and substring(1) drops the leading one:
            // teachers A and B build "、A、B" and show "A、B". With no teachers the label keeps its
            // layout text.
            for (int i = 0; i < teachers.size(); i++) {
                teacherName += "、" + teachers.get(i).getName();
            }
            mTvCourseDetailTeacher.setText(String.format("本课老师：%1$s", teacherName.substring(1)));
        }
        mTvCourseDetailState.setText(detail.getStudyStatus());
        imageLoader.loadImage(mActivity, GlideImageConfig.builder()
                .url(detail.getHeadUrl())
                .placeholder(R.drawable.place_holder)
                .imageView(mIvCourseDetailPic)
                .setCrossFade(true).build());
        mTvCourseDetailName.setText(detail.getClassName());

    }

    private void updateLesson() {
        // The navigation taps read this id, so switching lessons changes which course the detail
        // screens open.
        mCourseId = mCurrentLesson.getCourseId();
        mTvCourseDetailTime.setText(mCurrentLesson.getCoureseTime());

        String lately = String.format("最近课时：%1$s", mCurrentLesson.getCourseName());
        // z points just past the last full-width colon, so the span greys only the lesson name; if
        // the name itself contains that colon, only the part after it is greyed.
        int z = lately.lastIndexOf("：") + 1;
        SpannableStringBuilder ssb = new SpannableStringBuilder(lately);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#808080")), z, lately.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        mTvCourseDetailLately.setText(ssb);
        int isReview = mCurrentLesson.getIsReview();
        // isReview 0 shows the dot; any other value hides it.
        if (isReview == 0) {
            // The badge is created and bound to mVDotContainer once, then only shown or hidden;
            // its empty text draws it as a plain dot.
            if (mBadge == null) {
                mBadge = new QBadgeView(mActivity);
                mBadge.bindTarget(mVDotContainer)
                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                        .setBadgeText("")
                        .setBadgeBackgroundColor(Color.parseColor("#E96963"));
            }
            mBadge.setVisibility(View.VISIBLE);
        } else {
            if (mBadge != null) {
                mBadge.setVisibility(View.GONE);
            }
        }
        // Replaces the text set above with the first ten characters of the lesson time; the string
        // must be at least ten characters long or substring throws.
        mTvCourseDetailTime.setText(mCurrentLesson.getCoureseTime().substring(0,10));
    }

    @OnClick({R.id.tv_course_detail_data_type, R.id.tv_course_detail_time, R.id.ll_course_detail_review_class, R.id.ll_course_detail_handouts, R.id.ll_course_detail_review_online})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_course_detail_time:
                // Opens the lesson picker only while the time-table dialog is closed.
                if (!mIsMenuOpen) {
                    switchCourse();
                }
                break;
            case R.id.tv_course_detail_data_type:
                // Uses the stage and course ids from the last updateUI and updateLesson; before
                // data arrives they are null and 0.
                ElectronicActivity.start(mActivity, mStageId,mCourseId);
                break;
            case R.id.ll_course_detail_review_online:
                ReviewActivity.start(mActivity, mCourseId);
                break;

            case R.id.ll_course_detail_handouts:
                HandoutsActivity.start(mActivity, mCourseId);
                break;

            case R.id.ll_course_detail_review_class:
                ReviewClassRoomActivity.start(mActivity, mCourseId);
                break;
        }
    }

    /**
     * 切换课次
     */
    private void switchCourse() {
        if (mLesson != null && mLesson.size() > 0) {
            // The picker gets the whole lesson list; a choice dismisses it, becomes the current
            // lesson and is redrawn through updateLesson.
            mLessonDialog = BottomSwitchLessonDialog.newInstance(mLesson);
            mLessonDialog.show(getFragmentManager());
            mLessonDialog.setOnTimeListClickListner(course -> {
                mLessonDialog.dismiss();
                mCurrentLesson = course;
                updateLesson();
            });
        }
    }

    /**
     * 选择上课时间
     */
    private void openTimeTable() {
        mDialog = TimeTableBottomDialog.newInstance(mTimes);
        mDialog.setOnDayClickListener((year, month, day) -> {
            String parseDay;
            // Pads single-digit days and months with a zero: day 7 becomes "07" and month 3 gives
            // "-03-", while 12 stays as is.
            if (day < 10) {
                parseDay = "0" + day;
            } else {
                parseDay = String.valueOf(day);
            }
            if (month < 10) {
                mTvCourseDetailTime.setText(year + "-0" + month + "-" + parseDay);
            } else {
                mTvCourseDetailTime.setText(year + "-" + month + "-" + parseDay);
            }

            mDialog.dismiss();
            // Turning 180 to 360 brings the arrow back after it was turned 0 to 180 when the
            // dialog opened.
            CommonUtils.rotationAnimal(mIvCourseDetailArrow, 180, 360);
            mIsMenuOpen = false;
        });
        mDialog.setOnDialogStateChangeListener(new TimeTableBottomDialog.onDialogStateChangeListener() {
            @Override
            public void dialogOpen() {
                CommonUtils.rotationAnimal(mIvCourseDetailArrow, 0, 180);
                mIsMenuOpen = true;
            }

            @Override
            public void dialogClose(DialogInterface dialog) {
                CommonUtils.rotationAnimal(mIvCourseDetailArrow, 180, 360);
                mIsMenuOpen = false;
            }
        });
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the time-table dialog if one was created, so it is not left showing after the
        // fragment is destroyed.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

}
