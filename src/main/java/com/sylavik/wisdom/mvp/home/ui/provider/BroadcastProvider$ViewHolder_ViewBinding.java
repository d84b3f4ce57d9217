/*
 * Attaches BroadcastProvider.ViewHolder's picture, title and content views from a broadcast row by
 * id, and detaches them on unbind. Each lookup throws if the id is absent or the view has another
 * type. unbind throws on a second call, because the first one nulls target.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class BroadcastProvider$ViewHolder_ViewBinding<T extends BroadcastProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BroadcastProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvBroadcastPic = Utils.findRequiredViewAsType(source, R.id.iv_broadcast_pic, "field 'mIvBroadcastPic'", ImageView.class);
    target.mTvBroadcastTitle = Utils.findRequiredViewAsType(source, R.id.tv_broadcast_title, "field 'mTvBroadcastTitle'", TextView.class);
    target.mTvBroadcastContent = Utils.findRequiredViewAsType(source, R.id.tv_broadcast_content, "field 'mTvBroadcastContent'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the holder from referring to the row's views after unbind.
    target.mIvBroadcastPic = null;
    target.mTvBroadcastTitle = null;
    target.mTvBroadcastContent = null;

    this.target = null;
  }
}
