/*
 * Binds the fragment's list and refresh-layout views from an inflated root view into its fields,
 * and clears them again on unbind.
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

public class StudyPlanFragment_ViewBinding<T extends StudyPlanFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StudyPlanFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTrRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_refreshLayout, "field 'mTrRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call reaches here with a null target, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvList = null;
    target.mTrRefreshLayout = null;

    this.target = null;
  }
}
