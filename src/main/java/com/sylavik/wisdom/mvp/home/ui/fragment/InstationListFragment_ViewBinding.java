/*
 * Links the fragment's RecyclerView and TwinklingRefreshLayout fields to views in its inflated
 * layout through ButterKnife, and clears them again on unbind. The constructor looks up each view
 * by id and expected type. Utils.findRequiredViewAsType throws, naming the field, when a view is
 * missing or has another type. unbind nulls both fields and the target.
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

public class InstationListFragment_ViewBinding<T extends InstationListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InstationListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_refreshLayout, "field 'mTrRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvList = null;
    target.mTrRefreshLayout = null;

    this.target = null;
  }
}
