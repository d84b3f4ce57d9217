/*
 * Binds RecommendedActivity's list and refresh-layout fields to views found by id in the given
 * root view, and clears those fields again on unbind.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class RecommendedActivity_ViewBinding<T extends RecommendedActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendedActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and it names the
    // field in the message.
    target.mRvRecommendedList = Utils.findRequiredViewAsType(source, R.id.rv_recommended_list, "field 'mRvRecommendedList'", RecyclerView.class);
    target.mTrRecommendedRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_recommended_refreshLayout, "field 'mTrRecommendedRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvRecommendedList = null;
    target.mTrRecommendedRefreshLayout = null;

    this.target = null;
  }
}
