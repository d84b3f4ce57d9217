/*
 * Finds the web screen's container, WebView, progress bar and title text in the activity's view
 * and stores them on the activity; unbind nulls all four and then the target.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoLinearLayout;

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WebActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mLlWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'mLlWeb'", AutoLinearLayout.class);
    target.mWbWeb = Utils.findRequiredViewAsType(source, R.id.wb_web, "field 'mWbWeb'", WebView.class);
    target.mPbWeb = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'mPbWeb'", ProgressBar.class);
    // The lookups run in order and stop at the first missing view, whose field name appears in the
    // thrown exception.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlWeb = null;
    target.mWbWeb = null;
    target.mPbWeb = null;
    target.mTvTitle = null;

    this.target = null;
  }
}
