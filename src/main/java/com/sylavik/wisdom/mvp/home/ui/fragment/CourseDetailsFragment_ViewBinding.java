/*
 * Binds CourseDetailsFragment's five view fields from its inflated layout and clears them again on
 * unbind. The constructor throws if any of the five ids is missing or holds the wrong view type.
 * unbind nulls the fields and then target, after which any further call throws. No click listeners
 * are set here, so the fields are all there is to release.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class CourseDetailsFragment_ViewBinding<T extends CourseDetailsFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public CourseDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvCourseIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_course_introduction, "field 'tvCourseIntroduction'", TextView.class);
    target.rvClassTime = Utils.findRequiredViewAsType(source, R.id.rv_class_time, "field 'rvClassTime'", RecyclerView.class);
    target.tvTotalCoursesNum = Utils.findRequiredViewAsType(source, R.id.tv_total_courses_num, "field 'tvTotalCoursesNum'", TextView.class);
    target.tvTuitionFees = Utils.findRequiredViewAsType(source, R.id.tv_tuition_fees, "field 'tvTuitionFees'", TextView.class);
    target.tvMaterials = Utils.findRequiredViewAsType(source, R.id.tv_materials, "field 'tvMaterials'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCourseIntroduction = null;
    target.rvClassTime = null;
    target.tvTotalCoursesNum = null;
    target.tvTuitionFees = null;
    target.tvMaterials = null;

    this.target = null;
  }
}
