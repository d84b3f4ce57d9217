/*
 * Sets a ChapterHolder's text field from its row view when constructed and nulls it in unbind(),
 * which may run only once.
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
 * Binds the title of a chapter row.
 */
public class ChapterHolder_ViewBinding<T extends ChapterHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChapterHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup is scoped to source, so each holder gets the tv_chapter inside its own row.
    target.mTvChapter = Utils.findRequiredViewAsType(source, R.id.tv_chapter, "field 'mTvChapter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvChapter = null;

    this.target = null;
  }
}
