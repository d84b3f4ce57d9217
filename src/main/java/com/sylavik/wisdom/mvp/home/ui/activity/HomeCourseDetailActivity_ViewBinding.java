/*
 * Fills the course detail activity's view fields from an inflated layout and routes taps on the
 * apply button to the activity's onClick. The constructor looks up each view by resource id and
 * fails immediately if one is missing or has the wrong type. unbind undoes the work by nulling
 * every field, detaching the click listener and dropping the target. Calling unbind a second time
 * throws.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeCourseDetailActivity_ViewBinding<T extends HomeCourseDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener it installed on the apply button.
   */
  private View view2131624267;

  @UiThread
  public HomeCourseDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view cannot be cast to
    // the given class. The quoted field name is used in that error message.
    target.mIvCourseDetailPic = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_pic, "field 'mIvCourseDetailPic'", ImageView.class);
    target.mTvCourseDetailCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_course_name, "field 'mTvCourseDetailCourseName'", TextView.class);
    target.mTvCourseDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_duration, "field 'mTvCourseDetailDuration'", TextView.class);
    target.mTvCourseDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_count, "field 'mTvCourseDetailCount'", TextView.class);
    target.mTvCourseDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_money, "field 'mTvCourseDetailMoney'", TextView.class);
    target.mIvCourseDetailTeacherHead = Utils.findRequiredViewAsType(source, R.id.iv_course_detail_teacher_head, "field 'mIvCourseDetailTeacherHead'", CircleImageView.class);
    target.mTvCourseDetailTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_teacher, "field 'mTvCourseDetailTeacher'", TextView.class);
    target.mTvCourseDetailDate = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_date, "field 'mTvCourseDetailDate'", TextView.class);
    target.mTvCourseDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_course_detail_phone, "field 'mTvCourseDetailPhone'", TextView.class);
    view2131624267 = Utils.findRequiredView(source, R.id.btn_course_detail_apply, "method 'onClick'");
    // The debouncing listener suppresses rapid repeated taps, so a double tap on the apply button
    // triggers onClick once.
    view2131624267.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the fields and the button reference below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvCourseDetailPic = null;
    target.mTvCourseDetailCourseName = null;
    target.mTvCourseDetailDuration = null;
    target.mTvCourseDetailCount = null;
    target.mTvCourseDetailMoney = null;
    target.mIvCourseDetailTeacherHead = null;
    target.mTvCourseDetailTeacher = null;
    target.mTvCourseDetailDate = null;
    target.mTvCourseDetailPhone = null;

    // Removing the listener drops the anonymous listener's reference to target, so the button no
    // longer keeps the activity reachable.
    view2131624267.setOnClickListener(null);
    view2131624267 = null;

    this.target = null;
  }
}
