/*
 * Connects the three views of one followed-class list item to the fields of
 * FocusProvider.ViewHolder, and sets them back to null when unbound. A second unbind fails.
 */
package com.sylavik.wisdom.mvp.personal.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class FocusProvider$ViewHolder_ViewBinding<T extends FocusProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FocusProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the item layout or
    // has another view type.
    target.mIvFocusDot = Utils.findRequiredViewAsType(source, R.id.iv_focus_dot, "field 'mIvFocusDot'", ImageView.class);
    target.mTvFocusName = Utils.findRequiredViewAsType(source, R.id.tv_focus_name, "field 'mTvFocusName'", TextView.class);
    target.mTvFocusTime = Utils.findRequiredViewAsType(source, R.id.tv_focus_time, "field 'mTvFocusTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target shows that the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvFocusDot = null;
    target.mTvFocusName = null;
    target.mTvFocusTime = null;

    this.target = null;
  }
}
