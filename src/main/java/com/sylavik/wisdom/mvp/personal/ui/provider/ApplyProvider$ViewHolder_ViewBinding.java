/*
 * Connects the twelve views of one applied-order list item to the matching fields of
 * ApplyProvider.ViewHolder, and clears them again on unbind. The constructor fills every field
 * from the item's view tree. unbind() then sets each of those fields back to null and drops its
 * own reference to the holder. Because of that, one instance can be unbound only once.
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
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Keeps the holder whose fields it filled, so that unbind() can later clear exactly those fields.
 */
public class ApplyProvider$ViewHolder_ViewBinding<T extends ApplyProvider.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread, and source must already be the inflated item layout that holds
   * every id listed below.
   */
  @UiThread
  public ApplyProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given type. If the id is
    // missing or the type is wrong, it throws, and the quoted field name appears in the message.
    target.mTvApplyId = Utils.findRequiredViewAsType(source, R.id.tv_apply_id, "field 'mTvApplyId'", TextView.class);
    target.mTvIsPaid = Utils.findRequiredViewAsType(source, R.id.tv_is_paid, "field 'mTvIsPaid'", TextView.class);
    target.mIvApplyPic = Utils.findRequiredViewAsType(source, R.id.iv_apply_pic, "field 'mIvApplyPic'", ImageView.class);
    target.mTvApplyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'mTvApplyName'", TextView.class);
    target.mTvApplyDuration = Utils.findRequiredViewAsType(source, R.id.tv_apply_duration, "field 'mTvApplyDuration'", TextView.class);
    target.mTvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'mTvApplyCount'", TextView.class);
    target.mTvApplyMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_money, "field 'mTvApplyMoney'", TextView.class);
    target.mTvApplyDeadlineTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_deadline_time, "field 'mTvApplyDeadlineTime'", TextView.class);
    target.mRlApplyDeadline = Utils.findRequiredViewAsType(source, R.id.rl_apply_deadline, "field 'mRlApplyDeadline'", AutoRelativeLayout.class);
    target.mTvApplyNote = Utils.findRequiredViewAsType(source, R.id.tv_apply_note, "field 'mTvApplyNote'", TextView.class);
    target.mRlApplyNote = Utils.findRequiredViewAsType(source, R.id.rl_apply_note, "field 'mRlApplyNote'", AutoRelativeLayout.class);
    target.mBtnToPay = Utils.findRequiredViewAsType(source, R.id.btn_to_pay, "field 'mBtnToPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvApplyId = null;
    target.mTvIsPaid = null;
    target.mIvApplyPic = null;
    target.mTvApplyName = null;
    target.mTvApplyDuration = null;
    target.mTvApplyCount = null;
    target.mTvApplyMoney = null;
    target.mTvApplyDeadlineTime = null;
    target.mRlApplyDeadline = null;
    target.mTvApplyNote = null;
    target.mRlApplyNote = null;
    target.mBtnToPay = null;

    // Dropping the target marks this binding as used up and lets the holder be collected
    // independently of it.
    this.target = null;
  }
}
