/*
 * Wires the two views of a home-block row into the ViewHolder's fields and clears them again. The
 * constructor looks up each id in the row view and casts it to the field's type. unbind nulls the
 * fields and the stored target, so it may run only once for each binding.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class HomeBlockViewProvider$ViewHolder_ViewBinding<T extends HomeBlockViewProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeBlockViewProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvBlockIco = Utils.findRequiredViewAsType(source, R.id.tv_block_ico, "field 'mTvBlockIco'", ImageView.class);
    target.mTvBlockTitle = Utils.findRequiredViewAsType(source, R.id.tv_block_title, "field 'mTvBlockTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvBlockIco = null;
    target.mTvBlockTitle = null;

    this.target = null;
  }
}
