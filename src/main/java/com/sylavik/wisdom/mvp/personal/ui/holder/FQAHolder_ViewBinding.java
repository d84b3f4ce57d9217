/*
 * Finds the two FAQ text views by id in the row view and assigns them to the holder's fields when
 * constructed. findRequiredViewAsType fails at once if a view is missing or of another type.
 * unbind clears both fields and the target, so a second unbind throws IllegalStateException.
 */
package com.sylavik.wisdom.mvp.personal.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class FQAHolder_ViewBinding<T extends FQAHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FQAHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvFqaTitle = Utils.findRequiredViewAsType(source, R.id.tv_fqa_title, "field 'mTvFqaTitle'", TextView.class);
    target.mTvFqaContent = Utils.findRequiredViewAsType(source, R.id.tv_fqa_content, "field 'mTvFqaContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvFqaTitle = null;
    target.mTvFqaContent = null;

    this.target = null;
  }
}
