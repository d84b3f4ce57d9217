/*
 * Wires SwitchTimetableHolder's course-name text and selection icon, and clears them in unbind().
 * Both views are required, and clearing is one-shot.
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

public class SwitchTimetableHolder_ViewBinding<T extends SwitchTimetableHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SwitchTimetableHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view class does not match.
    target.mTvTimeTableCourseName = Utils.findRequiredViewAsType(source, R.id.tv_time_table_course_name, "field 'mTvTimeTableCourseName'", TextView.class);
    target.mIvTimeTableSelected = Utils.findRequiredViewAsType(source, R.id.iv_time_table_selected, "field 'mIvTimeTableSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Repeated unbind() calls throw because the first one nulls the target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTimeTableCourseName = null;
    target.mIvTimeTableSelected = null;

    this.target = null;
  }
}
