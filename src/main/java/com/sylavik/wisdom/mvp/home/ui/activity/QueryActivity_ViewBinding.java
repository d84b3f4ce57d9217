/*
 * Fills a QueryActivity's title bar, segment tabs, lazy pager, history text and back arrow from a
 * root view, and sends back-arrow taps to its no-argument onClick(). Lookups run in order, and the
 * constructor stops with an IllegalStateException at the first view that is absent or of the wrong
 * type, leaving later fields unset. unbind() reverses the work and throws if it is called a second
 * time.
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
import com.flyco.tablayout.SegmentTabLayout;
import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class QueryActivity_ViewBinding<T extends QueryActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public QueryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLlQueryTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_query_title_bar, "field 'mLlQueryTitleBar'", AutoRelativeLayout.class);
    target.mStQuery = Utils.findRequiredViewAsType(source, R.id.st_query, "field 'mStQuery'", SegmentTabLayout.class);
    target.mVpQuery = Utils.findRequiredViewAsType(source, R.id.vp_query, "field 'mVpQuery'", LazyViewPager.class);
    target.mTvQueryHistory = Utils.findRequiredViewAsType(source, R.id.tv_query_history, "field 'mTvQueryHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The raw view is held apart from target.mIvBack so unbind() can clear the listener even after
    // the field is nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped here; the target only learns that the back arrow was
        // pressed.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlQueryTitleBar = null;
    target.mStQuery = null;
    target.mVpQuery = null;
    target.mTvQueryHistory = null;
    target.mIvBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
