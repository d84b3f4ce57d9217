/*
 * Connects five views from an AboutActivity layout to its fields. The constructor looks up each
 * view by id inside source, and unbind sets all five fields and the stored target back to null.
 * Because target is cleared, a second unbind throws IllegalStateException.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, naming the
    // field in the message. The inflated layout must therefore contain all five ids with these
    // widget types.
    target.mTvAboutName = Utils.findRequiredViewAsType(source, R.id.tv_about_name, "field 'mTvAboutName'", TextView.class);
    target.mTvAboutQq = Utils.findRequiredViewAsType(source, R.id.tv_about_qq, "field 'mTvAboutQq'", TextView.class);
    target.mTvAboutWechat = Utils.findRequiredViewAsType(source, R.id.tv_about_wechat, "field 'mTvAboutWechat'", TextView.class);
    target.mIvAboutQr = Utils.findRequiredViewAsType(source, R.id.iv_about_qr, "field 'mIvAboutQr'", ImageView.class);
    target.mTvAboutIntro = Utils.findRequiredViewAsType(source, R.id.tv_about_intro, "field 'mTvAboutIntro'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAboutName = null;
    target.mTvAboutQq = null;
    target.mTvAboutWechat = null;
    target.mIvAboutQr = null;
    target.mTvAboutIntro = null;

    // Clearing target last is what makes a repeated unbind fail at the null check above.
    this.target = null;
  }
}
