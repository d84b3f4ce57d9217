/*
 * Binds MessageHolder's title, time and content text views from the row view with Butter Knife.
 * unbind clears them and throws if it is called a second time.
 */
package com.sylavik.wisdom.mvp.message.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class MessageHolder_ViewBinding<T extends MessageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MessageHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws here, when the row is created.
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTvMessageTime'", TextView.class);
    target.mTvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'mTvMessageContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target becomes null at the end of the first unbind, which is what this check detects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvMessageTitle = null;
    target.mTvMessageTime = null;
    target.mTvMessageContent = null;

    this.target = null;
  }
}
