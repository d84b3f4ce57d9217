/*
 * Connects TeacherHolder's three view fields to the views with matching ids inside a row, and
 * clears them on unbind. The constructor throws if any id is missing or names a view of another
 * type. unbind works once only: the first call sets target to null, so a second call throws.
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

public class TeacherHolder_ViewBinding<T extends TeacherHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TeacherHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivTeacherHead = Utils.findRequiredViewAsType(source, R.id.iv_teacher_head, "field 'ivTeacherHead'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherDec = Utils.findRequiredViewAsType(source, R.id.tv_teacher_dec, "field 'tvTeacherDec'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A repeated unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTeacherHead = null;
    target.tvTeacherName = null;
    target.tvTeacherDec = null;

    this.target = null;
  }
}
