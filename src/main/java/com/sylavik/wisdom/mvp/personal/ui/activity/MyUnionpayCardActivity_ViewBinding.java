/*
 * Binds MyUnionpayCardActivity's list, refresh layout and plus image from a source view, and
 * routes clicks on the plus image to target.onClick. Each lookup is required and throws if the
 * view is missing or has the wrong type. The clicked view is kept in a field so that unbind can
 * detach its listener. unbind clears everything and may run only once.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class MyUnionpayCardActivity_ViewBinding<T extends MyUnionpayCardActivity> implements Unbinder {
  protected T target;

  private View view2131624768;

  @UiThread
  public MyUnionpayCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRvRecommendedList = Utils.findRequiredViewAsType(source, R.id.rv_recommended_list, "field 'mRvRecommendedList'", RecyclerView.class);
    target.mTrRecommendedRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_recommended_refreshLayout, "field 'mTrRecommendedRefreshLayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_plus_view, "field 'mIvPlusView' and method 'onClick'");
    target.mIvPlusView = Utils.castView(view, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
    view2131624768 = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled, so a
    // quick double tap starts BindBankActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvRecommendedList = null;
    target.mTrRecommendedRefreshLayout = null;
    target.mIvPlusView = null;

    view2131624768.setOnClickListener(null);
    view2131624768 = null;

    // Clearing target is what makes a second unbind call throw IllegalStateException.
    this.target = null;
  }
}
