/*
 * Sets FQAActivity's two view fields from views looked up in the given source view, and clears
 * them again on unbind. The constructor throws if either id is missing or has the wrong type.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class FQAActivity_ViewBinding<T extends FQAActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FQAActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTrRefresh = Utils.findRequiredViewAsType(source, R.id.tr_refresh, "field 'mTrRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvList = null;
    target.mTrRefresh = null;

    this.target = null;
  }
}
