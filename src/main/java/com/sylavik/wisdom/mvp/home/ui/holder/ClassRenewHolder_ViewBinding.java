/*
 * Binds a ClassRenewHolder's title, time and dot views from its row view and releases them in
 * unbind(). The constructor throws at the first missing or mistyped view.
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

public class ClassRenewHolder_ViewBinding<T extends ClassRenewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ClassRenewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // mTvDot is typed ImageView, so tv_dot must be an ImageView in the layout or the cast fails at
    // bind time.
    target.mTvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'mTvDot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mTime = null;
    target.mTvDot = null;

    this.target = null;
  }
}
