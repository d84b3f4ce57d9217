/*
 * Finds the RecyclerView and the refresh layout by id under the root view and assigns them to the
 * fragment's two fields, failing if either is missing or of another class. unbind nulls both
 * fields and the target, and throws if called again.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class ApplyListFragment_ViewBinding<T extends ApplyListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ApplyListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvApplyList = Utils.findRequiredViewAsType(source, R.id.rv_apply_list, "field 'mRvApplyList'", RecyclerView.class);
    target.mTrApplyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_apply_refreshLayout, "field 'mTrApplyRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target left by an earlier unbind is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvApplyList = null;
    target.mTrApplyRefreshLayout = null;

    this.target = null;
  }
}
