/*
 * Binds the back icon, title, list and refresh layout into a HandoutsActivity. Only the back icon
 * gets a listener, and it calls the activity's no-argument onClick(). A missing id or wrong view
 * class makes the constructor throw IllegalStateException, and unbind may run only once.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class HandoutsActivity_ViewBinding<T extends HandoutsActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public HandoutsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the overload without a view argument.
        target.onClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvHandoutsList = Utils.findRequiredViewAsType(source, R.id.rv_handouts_list, "field 'mRvHandoutsList'", RecyclerView.class);
    // The view under tr_handouts_refresh must be a TwinklingRefreshLayout, or castView throws.
    target.mTrHandoutsRefresh = Utils.findRequiredViewAsType(source, R.id.tr_handouts_refresh, "field 'mTrHandoutsRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvHandoutsList = null;
    target.mTrHandoutsRefresh = null;

    // The back listener captures the activity, so it is detached before the reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
