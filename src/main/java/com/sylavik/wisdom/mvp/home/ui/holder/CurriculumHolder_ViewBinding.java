/*
 * Wires CurriculumHolder's six views from its item layout and clears them again in unbind().
 * Construction must succeed for all six ids, and unbind() is one-shot per instance.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class CurriculumHolder_ViewBinding<T extends CurriculumHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CurriculumHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws on a missing or mistyped view. A renamed id in the item layout
    // therefore fails at holder creation.
    target.mIvCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_course_pic, "field 'mIvCoursePic'", ImageView.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mTvCourseCount'", TextView.class);
    target.mTvCurriculumStage = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_stage, "field 'mTvCurriculumStage'", TextView.class);
    target.mTvCurriculumMoney = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_money, "field 'mTvCurriculumMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(). The target is nulled at the end, so a repeat call is
    // detectable here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvCoursePic = null;
    target.mTvCourseName = null;
    target.mTvCourseTime = null;
    target.mTvCourseCount = null;
    target.mTvCurriculumStage = null;
    target.mTvCurriculumMoney = null;

    // Clearing the reference last ensures the field resets above always run against the original
    // holder.
    this.target = null;
  }
}
