/*
 * Finds the nested RecyclerView of the block-list item and stores it on the holder; unbind nulls
 * it and the stored target, so a second unbind throws.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

/**
 * Binds the grid of the home block list.
 */
public class HomeBlockListViewProvider$ViewHolder_ViewBinding<T extends HomeBlockListViewProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeBlockListViewProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvHomeBlockList = Utils.findRequiredViewAsType(source, R.id.rv_home_block_list, "field 'mRvHomeBlockList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so this check turns a repeated unbind into an
    // immediate error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvHomeBlockList = null;

    this.target = null;
  }
}
