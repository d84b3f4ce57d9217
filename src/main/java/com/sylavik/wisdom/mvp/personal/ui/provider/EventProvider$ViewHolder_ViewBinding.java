/*
 * Connects the five views of one event list item to the fields of EventProvider.ViewHolder, and
 * sets them all back to null when unbound.
 */
package com.sylavik.wisdom.mvp.personal.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class EventProvider$ViewHolder_ViewBinding<T extends EventProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public EventProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvEventPic = Utils.findRequiredViewAsType(source, R.id.iv_event_pic, "field 'mIvEventPic'", ImageView.class);
    target.mTvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'mTvEventName'", TextView.class);
    // The button uses the same btn_to_pay id as the apply-order row, but here it is looked up
    // inside the event item layout.
    target.mBtnToPay = Utils.findRequiredViewAsType(source, R.id.btn_to_pay, "field 'mBtnToPay'", Button.class);
    target.mTvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'mTvEventTime'", TextView.class);
    target.mTvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'mTvApplyCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind() throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvEventPic = null;
    target.mTvEventName = null;
    target.mBtnToPay = null;
    target.mTvEventTime = null;
    target.mTvApplyCount = null;

    this.target = null;
  }
}
