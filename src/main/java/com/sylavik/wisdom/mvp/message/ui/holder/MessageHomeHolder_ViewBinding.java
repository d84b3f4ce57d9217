/*
 * Binds MessageHomeHolder's icon, title and count views from the row view with Butter Knife.
 * unbind nulls those fields and throws on a second call.
 */
package com.sylavik.wisdom.mvp.message.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class MessageHomeHolder_ViewBinding<T extends MessageHomeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MessageHomeHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required view is looked up by id and cast. A missing or wrongly typed view throws as
    // the row is created.
    target.mIvMessageHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_message_home_icon, "field 'mIvMessageHomeIcon'", ImageView.class);
    target.mTvMessageHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_home_title, "field 'mTvMessageHomeTitle'", TextView.class);
    target.mTvMessageHomeNum = Utils.findRequiredViewAsType(source, R.id.tv_message_home_num, "field 'mTvMessageHomeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check rejects a repeated unbind, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvMessageHomeIcon = null;
    target.mTvMessageHomeTitle = null;
    target.mTvMessageHomeNum = null;

    this.target = null;
  }
}
