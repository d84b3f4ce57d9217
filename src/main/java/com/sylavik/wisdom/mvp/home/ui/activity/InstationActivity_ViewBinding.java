/*
 * Wires an InstationActivity's back arrow, title, sliding tab strip and lazy pager from a root
 * view into the activity's fields. Back-arrow taps go to the activity's onClick(View). The
 * constructor looks up each view at once and fails if one is missing; unbind() later clears the
 * same fields and the listener, and it may run only once per binding.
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

import com.altalio.arms.widget.LazyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.sylavik.wisdom.R;

public class InstationActivity_ViewBinding<T extends InstationActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public InstationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming mIvBack and onClick if the layout has no iv_back, so a
    // layout change shows up at bind time rather than at first tap.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Kept here so unbind() can still reach the view to detach its listener after the target's
    // field has been nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mStInstationIndicator = Utils.findRequiredViewAsType(source, R.id.st_instation_indicator, "field 'mStInstationIndicator'", SlidingTabLayout.class);
    target.mVpInstation = Utils.findRequiredViewAsType(source, R.id.vp_instation, "field 'mVpInstation'", LazyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mStInstationIndicator = null;
    target.mVpInstation = null;

    // The anonymous listener captures the final target parameter, so removing it stops a late tap
    // from calling onClick on an unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
