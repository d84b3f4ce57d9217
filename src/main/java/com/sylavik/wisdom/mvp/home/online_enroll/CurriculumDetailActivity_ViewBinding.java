/*
 * Assigns the activity's ten view fields from a root view and clears them again on unbind. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which fails if the view is
 * absent or of another type and names the field in its message. ButterKnife.bind in the activity
 * creates this object and returns it as the Unbinder that onDestroy calls.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class CurriculumDetailActivity_ViewBinding<T extends CurriculumDetailActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public CurriculumDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvVacationCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_vacation_course_pic, "field 'mIvVacationCoursePic'", ImageView.class);
    target.mTvVacationCourseName = Utils.findRequiredViewAsType(source, R.id.tv_vacation_course_name, "field 'mTvVacationCourseName'", TextView.class);
    target.mTvVacationCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_vacation_course_time, "field 'mTvVacationCourseTime'", TextView.class);
    target.mTvVacationCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_vacation_course_count, "field 'mTvVacationCourseCount'", TextView.class);
    target.mTvVacationCourseFrom = Utils.findRequiredViewAsType(source, R.id.tv_vacation_course_from, "field 'mTvVacationCourseFrom'", TextView.class);
    target.mTvVacationCourseTo = Utils.findRequiredViewAsType(source, R.id.tv_vacation_course_to, "field 'mTvVacationCourseTo'", TextView.class);
    target.mTvVacationCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_vacation_course_date, "field 'mTvVacationCourseDate'", TextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'mPriceText'", TextView.class);
    target.mSignUpBtn = Utils.findRequiredViewAsType(source, R.id.sign_up_btn, "field 'mSignUpBtn'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every view field lets the destroyed layout be released even if the activity object
    // lives on.
    target.mIvVacationCoursePic = null;
    target.mTvVacationCourseName = null;
    target.mTvVacationCourseTime = null;
    target.mTvVacationCourseCount = null;
    target.mTvVacationCourseFrom = null;
    target.mTvVacationCourseTo = null;
    target.mTvVacationCourseDate = null;
    target.mPriceText = null;
    target.mSignUpBtn = null;
    target.mTvContent = null;

    // Dropping the target makes any later unbind call fail the check above.
    this.target = null;
  }
}
