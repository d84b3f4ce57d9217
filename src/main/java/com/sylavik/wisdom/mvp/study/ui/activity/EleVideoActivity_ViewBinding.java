/*
 * Binds the back icon, title, list and refresh layout into an EleVideoActivity. Only the back icon
 * gets a listener, and it calls the activity's no-argument onClick(). unbind clears the four
 * fields, removes that listener and may run only once.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class EleVideoActivity_ViewBinding<T extends EleVideoActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public EleVideoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed because the handler this calls takes no argument.
        target.onClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvMediasList = Utils.findRequiredViewAsType(source, R.id.rv_medias_list, "field 'mRvMediasList'", RecyclerView.class);
    // The view under tr_medias_refresh must be a TwinklingRefreshLayout, or the lookup throws.
    target.mTrMediasRefresh = Utils.findRequiredViewAsType(source, R.id.tr_medias_refresh, "field 'mTrMediasRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvMediasList = null;
    target.mTrMediasRefresh = null;

    // The listener captures the activity, so it is detached before the view reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
