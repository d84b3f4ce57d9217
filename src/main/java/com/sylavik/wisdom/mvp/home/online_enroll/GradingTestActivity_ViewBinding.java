/*
 * Assigns GradingTestActivity's three view fields from the layout and sends clicks on the plus
 * image to its onClick. unbind reverses this by clearing the fields and the listener.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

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

public class GradingTestActivity_ViewBinding<T extends GradingTestActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the click listener it set.
   */
  private View view2131624768;

  @UiThread
  public GradingTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing or the view has the wrong type.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTrRefresh = Utils.findRequiredViewAsType(source, R.id.tr_refresh, "field 'mTrRefresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_plus_view, "field 'mIvPlusView' and method 'onClick'");
    target.mIvPlusView = Utils.castView(view, R.id.iv_plus_view, "field 'mIvPlusView'", ImageView.class);
    view2131624768 = view;
    // The debouncing listener ignores quick repeated taps, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRvList = null;
    target.mTrRefresh = null;
    target.mIvPlusView = null;

    view2131624768.setOnClickListener(null);
    view2131624768 = null;

    this.target = null;
  }
}
