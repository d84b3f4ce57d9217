/*
 * Binds the list and refresh-layout fields of a BroadcastFragment to views found in its inflated
 * layout, and clears them again on unbind.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class BroadcastFragment_ViewBinding<T extends BroadcastFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BroadcastFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has another type.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_refreshLayout, "field 'mTrRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvList = null;
    target.mTrRefreshLayout = null;

    this.target = null;
  }
}
