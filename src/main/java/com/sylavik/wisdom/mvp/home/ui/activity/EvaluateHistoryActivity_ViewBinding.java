/*
 * Binds the three views of EvaluateHistoryActivity from the inflated source and sends clicks on
 * the switch row to its onClick. unbind undoes this by clearing the fields and the listener.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EvaluateHistoryActivity_ViewBinding<T extends EvaluateHistoryActivity> implements Unbinder {
  protected T target;

  private View rlHistorySwitchView;

  @UiThread
  public EvaluateHistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout. The
    // row view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_history_switch, "field 'mRlHistorySwitch' and method 'onClick'");
    target.mRlHistorySwitch = Utils.castView(view, R.id.rl_history_switch, "field 'mRlHistorySwitch'", AutoRelativeLayout.class);
    rlHistorySwitchView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // dispatching, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvHistoryCurrentClass = Utils.findRequiredViewAsType(source, R.id.tv_history_current_class, "field 'mTvHistoryCurrentClass'", TextView.class);
    target.mIvHistoryArrow = Utils.findRequiredViewAsType(source, R.id.iv_history_arrow, "field 'mIvHistoryArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlHistorySwitch = null;
    target.mTvHistoryCurrentClass = null;
    target.mIvHistoryArrow = null;

    // Removing the listener stops the view from calling back into an unbound activity.
    rlHistorySwitchView.setOnClickListener(null);
    rlHistorySwitchView = null;

    this.target = null;
  }
}
