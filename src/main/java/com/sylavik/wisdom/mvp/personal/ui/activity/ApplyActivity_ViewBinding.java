/*
 * Connects ApplyActivity's fields to the views in its layout. The constructor finds each view by
 * id, casts it to the field's type and sets it on the target. It also wires the back button to
 * target.onClick through a debouncing listener. unbind undoes all of this and can run only once.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altalio.arms.widget.LazyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.sylavik.wisdom.R;

public class ApplyActivity_ViewBinding<T extends ApplyActivity> implements Unbinder {
  protected T target;

  private View view2131624206;

  @UiThread
  public ApplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The string names the field and
    // method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131624206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This onClick takes no arguments, so the tapped view is not passed on. A listener that
        // drops extra taps arriving before the main thread's next pass wraps the call.
        target.onClick();
      }
    });
    target.mIvPlusView = Utils.findRequiredViewAsType(source, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCtApplyIndicator = Utils.findRequiredViewAsType(source, R.id.st_apply_indicator, "field 'mCtApplyIndicator'", SlidingTabLayout.class);
    target.mVpApplyClassify = Utils.findRequiredViewAsType(source, R.id.vp_apply_classify, "field 'mVpApplyClassify'", LazyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second call to unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mIvPlusView = null;
    target.mTvTitle = null;
    target.mCtApplyIndicator = null;
    target.mVpApplyClassify = null;

    // The anonymous listener keeps a reference to target. Removing it from the stored view breaks
    // that link before the stored view reference is cleared.
    view2131624206.setOnClickListener(null);
    view2131624206 = null;

    this.target = null;
  }
}
