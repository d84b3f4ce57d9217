/*
 * Binds the result list and its refresh layout from a SearchResultActivity layout into the
 * activity's fields, failing at once if either id is missing or has the wrong type. unbind clears
 * both fields and the target; with no click listeners bound, there is nothing else to detach.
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

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvSearchResultList = Utils.findRequiredViewAsType(source, R.id.rv_search_result_list, "field 'mRvSearchResultList'", RecyclerView.class);
    target.mTrSearchResultRefresh = Utils.findRequiredViewAsType(source, R.id.tr_search_result_refresh, "field 'mTrSearchResultRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvSearchResultList = null;
    target.mTrSearchResultRefresh = null;

    this.target = null;
  }
}
