/*
 * Binds ClassRenewActivity's list and refresh layout from a root view by id, and clears both
 * fields again in unbind().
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

public class ClassRenewActivity_ViewBinding<T extends ClassRenewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ClassRenewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each view must exist with the given type, or the lookup fails with an exception naming the
    // quoted field.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTrRefresh = Utils.findRequiredViewAsType(source, R.id.tr_refresh, "field 'mTrRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvList = null;
    target.mTrRefresh = null;

    this.target = null;
  }
}
