/*
 * Binds a SheetActivity layout: title, back view, sheet list and submit text go into activity
 * fields. Clicks on the back view are passed to onClick(View). unbind nulls all four fields and
 * detaches the one listener. The constructor must run before unbind, and unbind works only once.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class SheetActivity_ViewBinding<T extends SheetActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the back view's listener.
   */
  private View ivBackView;

  @UiThread
  public SheetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is independent and throws at once if the layout lacks the id, so a missing view
    // fails at bind time and not at first use.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvSheet = Utils.findRequiredViewAsType(source, R.id.rv_sheet, "field 'mRvSheet'", RecyclerView.class);
    // The submit text gets a field but no listener from this binding.
    target.mTvSheetSubmit = Utils.findRequiredViewAsType(source, R.id.tv_sheet_submit, "field 'mTvSheetSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvBack = null;
    target.mRvSheet = null;
    target.mTvSheetSubmit = null;

    // Detaching the listener drops the reference the view's listener holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
