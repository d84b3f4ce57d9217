/*
 * Binds the announcement row's two TextViews from a source view into a
 * PlatformAnnouncementProvider.ViewHolder, and unbind reverses that once.
 */
package com.sylavik.wisdom.mvp.personal.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class PlatformAnnouncementProvider$ViewHolder_ViewBinding<T extends PlatformAnnouncementProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PlatformAnnouncementProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in source or its view is not a TextView, so
    // the layout must carry both ids.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_flatform_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_flatform_time, "field 'mTvTime'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvTime = null;

    this.target = null;
  }
}
