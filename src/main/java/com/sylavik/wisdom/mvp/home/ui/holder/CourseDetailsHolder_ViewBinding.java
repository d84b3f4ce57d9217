/*
 * Looks up a CourseDetailsHolder's text field in its row view and nulls it in unbind(); the
 * binding keeps only the target.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

/**
 * Binds the class time of a course detail row.
 */
public class CourseDetailsHolder_ViewBinding<T extends CourseDetailsHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CourseDetailsHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if tv_chapter is absent from source or is not a TextView.
    target.mTvChapter = Utils.findRequiredViewAsType(source, R.id.tv_chapter, "field 'mTvChapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvChapter = null;

    this.target = null;
  }
}
