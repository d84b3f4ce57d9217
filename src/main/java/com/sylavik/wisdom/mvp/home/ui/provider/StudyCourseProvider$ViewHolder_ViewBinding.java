/*
 * Fills the nine view fields of a StudyCourseProvider.ViewHolder from a course row view, and
 * clears them in unbind. Each field is looked up by its layout id and checked against the expected
 * class. A layout that lacks one of these ids, or uses another view class for it, therefore fails
 * when the holder is constructed rather than later in onBindViewHolder.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

import net.wujingchao.android.view.SimpleTagImageView;

public class StudyCourseProvider$ViewHolder_ViewBinding<T extends StudyCourseProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public StudyCourseProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mStiStudyCoursePic = Utils.findRequiredViewAsType(source, R.id.sti_study_course_pic, "field 'mStiStudyCoursePic'", SimpleTagImageView.class);
    target.mTvStudyCourseName = Utils.findRequiredViewAsType(source, R.id.tv_study_course_name, "field 'mTvStudyCourseName'", TextView.class);
    target.mTvStudyCourseDuration = Utils.findRequiredViewAsType(source, R.id.tv_study_course_duration, "field 'mTvStudyCourseDuration'", TextView.class);
    target.mTvStudyCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_study_course_count, "field 'mTvStudyCourseCount'", TextView.class);
    target.mTvStudyCourseState = Utils.findRequiredViewAsType(source, R.id.tv_study_course_state, "field 'mTvStudyCourseState'", TextView.class);
    target.mTvStudyCourseDataType = Utils.findRequiredViewAsType(source, R.id.tv_study_course_data_type, "field 'mTvStudyCourseDataType'", TextView.class);
    target.mTvStudiedCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_studied_course_count, "field 'mTvStudiedCourseCount'", TextView.class);
    target.mPbStudyProgress = Utils.findRequiredViewAsType(source, R.id.pb_study_progress, "field 'mPbStudyProgress'", ProgressBar.class);
    // mIvTint is a SimpleTagImageView taken from the sti_tint id. It is a separate view from the
    // cover picture bound from sti_study_course_pic.
    target.mIvTint = Utils.findRequiredViewAsType(source, R.id.sti_tint, "field 'mIvTint'", SimpleTagImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStiStudyCoursePic = null;
    target.mTvStudyCourseName = null;
    target.mTvStudyCourseDuration = null;
    target.mTvStudyCourseCount = null;
    target.mTvStudyCourseState = null;
    target.mTvStudyCourseDataType = null;
    target.mTvStudiedCourseCount = null;
    target.mPbStudyProgress = null;
    target.mIvTint = null;

    // Clearing the target makes any later unbind fail fast at the check above.
    this.target = null;
  }
}
