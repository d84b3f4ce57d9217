/*
 * Binds SettingActivity's cache-size and version text fields and its mRlSettingClean row, and
 * sends clicks on both that row and btn_user_logout to a single target.onClick(View). That method
 * has to tell the two apart by the view it receives. Required lookups throw when a view is missing
 * or has the wrong type. unbind nulls the three fields, removes both listeners, and throws if
 * called twice.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View view2131624334;

  private View view2131624337;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvSettingCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache_size, "field 'mTvSettingCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_setting_clean, "field 'mRlSettingClean' and method 'onClick'");
    target.mRlSettingClean = Utils.castView(view, R.id.rl_setting_clean, "field 'mRlSettingClean'", AutoRelativeLayout.class);
    view2131624334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSettingVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_version, "field 'mTvSettingVersion'", TextView.class);
    // The logout button gets only a click handler and no field, so this reference exists just so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_user_logout, "method 'onClick'");
    view2131624337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSettingCacheSize = null;
    target.mRlSettingClean = null;
    target.mTvSettingVersion = null;

    view2131624334.setOnClickListener(null);
    view2131624334 = null;
    view2131624337.setOnClickListener(null);
    view2131624337 = null;

    // After this, a repeated unbind finds target null and throws.
    this.target = null;
  }
}
