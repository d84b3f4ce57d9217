/*
 * Binds ExcellentClassActivity's back icon, title, class list RecyclerView and
 * TwinklingRefreshLayout to its fields. Only the back icon gets a listener, which calls the
 * activity's no-argument onClick(). unbind clears the four fields, removes that listener and drops
 * target, and throws if the binding was already cleared.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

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

public class ExcellentClassActivity_ViewBinding<T extends ExcellentClassActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public ExcellentClassActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up untyped first so the same view serves both the ImageView field and the listener.
    // It is kept in ivBackView so unbind can detach it after the field is nulled.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a fast double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvExcellentClassList = Utils.findRequiredViewAsType(source, R.id.rv_excellent_class_list, "field 'mRvExcellentClassList'", RecyclerView.class);
    target.mTrExcellentClassRefresh = Utils.findRequiredViewAsType(source, R.id.tr_excellent_class_refresh, "field 'mTrExcellentClassRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvExcellentClassList = null;
    target.mTrExcellentClassRefresh = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
