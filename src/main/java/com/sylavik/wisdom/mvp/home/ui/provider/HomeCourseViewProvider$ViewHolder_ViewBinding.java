/*
 * Connects the five views of a course row to the matching ViewHolder fields and later releases
 * them. Each lookup throws an exception naming the field if the row layout lacks that id or holds
 * a different view type there.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class HomeCourseViewProvider$ViewHolder_ViewBinding<T extends HomeCourseViewProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeCourseViewProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvCoursePic = Utils.findRequiredViewAsType(source, R.id.iv_course_pic, "field 'mIvCoursePic'", ImageView.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'mTvCourseTime'", TextView.class);
    target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mTvCourseCount'", TextView.class);
    target.mTvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'mTvCoursePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the null check and the clearing use a single read. After clearing,
    // target is null, so a repeated unbind throws instead of passing silently.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvCoursePic = null;
    target.mTvCourseTitle = null;
    target.mTvCourseTime = null;
    target.mTvCourseCount = null;
    target.mTvCoursePrice = null;

    this.target = null;
  }
}
