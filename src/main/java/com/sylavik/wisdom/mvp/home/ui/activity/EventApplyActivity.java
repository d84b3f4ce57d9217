/*
 * Collects sign-up details for an event and hands them to EventDetailPresenter. start packs the
 * event id, begin time, grade list and activeObject into the Intent. initData reads back the grade
 * list and activeObject: 0 shows the editable name field, and any other value shows the current
 * user's name. Tapping the grade field opens a bottom dialog built from the grade list, and the
 * choice fills that field. The apply button reads the id and time from the Intent, then checks
 * phone, name, grade and school in that order. It stops at the first failure and calls applyEvent
 * only when all four pass.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerEventDetailComponent;
import com.sylavik.wisdom.di.module.EventDetailModule;
import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTime;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailItem;
import com.sylavik.wisdom.mvp.main.presenter.EventDetailPresenter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.main.ui.fragment.BottomEventApplyDialog;

import java.util.ArrayList;
import java.util.List;

public class EventApplyActivity extends BasicActivity<EventDetailPresenter> implements EventDetailContract.View {
    /**
     * Extra keys shared by start and by the readers in initData and onClick; the event id uses the
     * literal "event_id" in both places.
     */
    private static final String EVENT_TIME = "event_time";
    private static final String GRADE_LIST = "grade_list";
    private static final String ACTIVE_OBJECT = "activeObject";
    @BindView(R.id.tv_event_apply_name)
    TextView mTvEventApplyName;
    @BindView(R.id.et_event_apply_name)
    TextView mEtEventApplyName;
    @BindView(R.id.tv_event_apply_student_grade)
    TextView mTvEventApplyStudentGrade;
    @BindView(R.id.et_event_apply_school)
    EditText mEtEventApplySchool;
    @BindView(R.id.et_event_apply_phone)
    EditText mEtEventApplyPhone;
    @BindView(R.id.btn_event_apply_to_apply)
    Button mBtnEventApplyToApply;

    /**
     * Grades taken from the Intent; if this is null or empty, the grade picker does nothing.
     */
    private ArrayList<EventDetailBean.GradeListBean> mGradeList;

    /**
     * Kept so the choice callback can dismiss the same dialog it was set on.
     */
    private BottomEventApplyDialog mEventApplyDialog;
    /**
     * 0 means the name is typed in; any other value means the name comes from
     * CommonUtils.getCurrentName().
     */
    private int activeObject;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEventDetailComponent.builder()
                .appComponent(appComponent)
                .eventDetailModule(new EventDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * gradeListBeans is cast to ArrayList for putParcelableArrayListExtra, so callers must pass an
     * ArrayList whose items are Parcelable.
     */
    public static void start(Context context, int id, List<EventDetailBean.GradeListBean> gradeListBeans, int activeObject, String beginTime) {
        Intent starter = new Intent(context, EventApplyActivity.class);
        starter.putExtra("event_id", id);
        starter.putExtra(EVENT_TIME, beginTime);
        starter.putParcelableArrayListExtra(GRADE_LIST, (ArrayList<? extends Parcelable>) gradeListBeans);
        starter.putExtra(ACTIVE_OBJECT, activeObject);
        context.startActivity(starter);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_event_apply, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("报名信息", this);
        mGradeList = getIntent().getParcelableArrayListExtra(GRADE_LIST);
        activeObject = getIntent().getIntExtra(ACTIVE_OBJECT, 0);
        // Only one of the two name views is visible. onClick later reads that visibility to decide
        // where the name comes from.
        if (activeObject == 0) {
            mEtEventApplyName.setVisibility(View.VISIBLE);
            mTvEventApplyName.setVisibility(View.GONE);
        } else {
            mEtEventApplyName.setVisibility(View.GONE);
            mTvEventApplyName.setVisibility(View.VISIBLE);
            mTvEventApplyName.setText(CommonUtils.getCurrentName());
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void updateUI(EventDetailItem eventDetail, List<EventDetailBean.GradeListBean> gradeList, ImageLoader loader) {

    }

    @Override
    public void showTimeList(ArrayList<EventApplyTime> begTimeList) {

    }

    @OnClick({R.id.tv_event_apply_student_grade, R.id.btn_event_apply_to_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_event_apply_student_grade:
                // With no grades, no dialog opens and the tap is ignored.
                if (mGradeList == null || mGradeList.size() == 0) {
                    return;
                }
                mEventApplyDialog = BottomEventApplyDialog.newInstance(mGradeList);
                mEventApplyDialog.show(getSupportFragmentManager());
                // The listener is set after show. The chosen text replaces the grade field's text.
                mEventApplyDialog.setOnEventApplyClickListner(time -> {
                    mEventApplyDialog.dismiss();
                    mTvEventApplyStudentGrade.setText(time);
                });

                break;
            case R.id.btn_event_apply_to_apply:
                if (getIntent() == null) {
                    return;
                }

                // If the extras are missing, the time is null and the id defaults to 0.
                String beginTime = getIntent().getStringExtra(EVENT_TIME);
                int eventId = getIntent().getIntExtra("event_id", 0);

                String phone = mEtEventApplyPhone.getText().toString().trim();
                // An invalid number ends the click here without reaching the presenter.
                if (!CommonUtils.checkPhone(phone)) {
                    return;
                }

                String studentName;
                // Example: with activeObject 0 the edit field is visible, so an empty entry stops
                // with a toast. Otherwise the stored current name is used without any check.
                if (mEtEventApplyName.getVisibility() == View.VISIBLE) {
                    studentName = mEtEventApplyName.getText().toString().trim();
                    if (TextUtils.isEmpty(studentName)) {
                        ToastUtils.showShortToast("请输入姓名");
                        return;
                    }
                } else {
                    studentName = CommonUtils.getCurrentName();
                }

                String studentGrade = mTvEventApplyStudentGrade.getText().toString().trim();

                // Grade and school must be non-empty after trim. break has the same effect as
                // return here, since nothing follows the switch.
                if (TextUtils.isEmpty(studentGrade)) {
                    ToastUtils.showShortToast("请输入年级");
                    break;
                }

                String school = mEtEventApplySchool.getText().toString().trim();
                if (TextUtils.isEmpty(school)) {
                    ToastUtils.showShortToast("请输入学校");
                    break;
                }

                // The argument order differs from the order of the checks above: time, id, phone,
                // school, grade, name.
                mPresenter.applyEvent(this, beginTime, eventId, phone, school, studentGrade, studentName);
                break;
            default:
                break;
        }
    }

}
