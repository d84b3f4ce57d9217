/*
 * Connects the activity's layout views to its fields and routes clicks on the switch row to its
 * onClick. The constructor looks up each id in source and throws if a view is missing or has the
 * wrong type. unbind undoes all of it by nulling the fields, detaching the listener and dropping
 * the target. Call it at most once per binding, because a second call throws
 * IllegalStateException.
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

public class ScoreHistoryActivity_ViewBinding<T extends ScoreHistoryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the activity's field so unbind can still remove the click listener after that
   * field has been nulled.
   */
  private View rlHistorySwitchView;

  @UiThread
  public ScoreHistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_history_switch, "field 'mRlHistorySwitch' and method 'onClick'");
    target.mRlHistorySwitch = Utils.castView(view, R.id.rl_history_switch, "field 'mRlHistorySwitch'", AutoRelativeLayout.class);
    rlHistorySwitchView = view;
    // The debouncing listener drops a second click that arrives right after the first, so a quick
    // double tap calls onClick only once.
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
    // target is nulled at the end of unbind, so it doubles as the already-unbound marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlHistorySwitch = null;
    target.mTvHistoryCurrentClass = null;
    target.mIvHistoryArrow = null;

    rlHistorySwitchView.setOnClickListener(null);
    rlHistorySwitchView = null;

    this.target = null;
  }
}
