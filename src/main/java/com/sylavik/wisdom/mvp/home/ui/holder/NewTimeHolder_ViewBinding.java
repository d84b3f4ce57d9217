/*
 * Sets a NewTimeHolder's single text field from its row view and clears it in unbind(); no
 * listeners are involved.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class NewTimeHolder_ViewBinding<T extends NewTimeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewTimeHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if tv_event_bottom_apply_time is missing from source or is not
    // a TextView.
    target.mTvEventBottomApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_event_bottom_apply_time, "field 'mTvEventBottomApplyTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind() on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvEventBottomApplyTime = null;

    this.target = null;
  }
}
