/*
 * Looks up the two text views of an evaluation row inside the given item view and stores them on
 * the holder, then clears them again on unbind.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class EvaluateProvider$ViewHolder_ViewBinding<T extends EvaluateProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EvaluateProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming this field when the layout lacks the id or
    // holds another view type there, so a broken layout shows up on the first inflate.
    target.mTvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'mTvEvaluateName'", TextView.class);
    target.mTvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'mTvEvaluateContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvEvaluateName = null;
    target.mTvEvaluateContent = null;

    this.target = null;
  }
}
