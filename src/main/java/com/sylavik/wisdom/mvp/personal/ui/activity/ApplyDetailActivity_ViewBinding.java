/*
 * Connects ApplyDetailActivity's back button, plus button, title and fragment container to the
 * views in its layout. Both buttons get debouncing listeners that call the same
 * target.onClick(View). unbind sets the four fields to null, removes both listeners and clears the
 * target. After that, another unbind throws.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ApplyDetailActivity_ViewBinding<T extends ApplyDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this button's listener. The same goes for the field below, for
   * the plus button.
   */
  private View view2131624206;

  private View view2131624768;

  @UiThread
  public ApplyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131624206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick(View). The activity has to tell them apart by
        // the view it gets, e.g. by checking its id for iv_back or iv_plus_view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus_view, "field 'mIvPlusView' and method 'onClick'");
    target.mIvPlusView = Utils.castView(view, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
    view2131624768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // findRequiredViewAsType looks up the view and casts it in one step. It throws if the id is
    // missing or the view is not a FrameLayout.
    target.mFlApplyFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_apply_fragment_container, "field 'mFlApplyFragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. Without it, the listener-removal lines below would reach
    // fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mIvPlusView = null;
    target.mTvTitle = null;
    target.mFlApplyFragmentContainer = null;

    view2131624206.setOnClickListener(null);
    view2131624206 = null;
    view2131624768.setOnClickListener(null);
    view2131624768 = null;

    this.target = null;
  }
}
