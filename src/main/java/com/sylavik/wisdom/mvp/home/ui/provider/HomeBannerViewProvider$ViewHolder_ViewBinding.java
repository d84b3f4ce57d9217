/*
 * Finds the cb_home_banner view in a banner row and stores it as
 * HomeBannerViewProvider.ViewHolder.mBanner. It throws if the view is missing or is not a
 * ConvenientBanner. unbind nulls the field and throws if called twice.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sylavik.wisdom.R;

public class HomeBannerViewProvider$ViewHolder_ViewBinding<T extends HomeBannerViewProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeBannerViewProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.cb_home_banner, "field 'mBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBanner = null;

    this.target = null;
  }
}
