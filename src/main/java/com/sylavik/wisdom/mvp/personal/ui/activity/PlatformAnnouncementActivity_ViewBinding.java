/*
 * Binds PlatformAnnouncementActivity to its layout: a RecyclerView and a TwinklingRefreshLayout
 * whose ids are the same as on the focus screen, a back image that is also a click target, and a
 * title. The constructor does the lookups and sets the back listener. unbind nulls all four fields
 * and removes that listener.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class PlatformAnnouncementActivity_ViewBinding<T extends PlatformAnnouncementActivity> implements Unbinder {
  protected T target;

  private View viewIvBack;

  @UiThread
  public PlatformAnnouncementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These lookups search this activity's own source view, so its layout must contain
    // rv_focuses_list and tr_focuses_refresh.
    target.mRvFocusesList = Utils.findRequiredViewAsType(source, R.id.rv_focuses_list, "field 'mRvFocusesList'", RecyclerView.class);
    target.mTrFocusesRefresh = Utils.findRequiredViewAsType(source, R.id.tr_focuses_refresh, "field 'mTrFocusesRefresh'", TwinklingRefreshLayout.class);
    // The back view is found once and used both as the field, after the ImageView cast, and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick has no parameter because the back image is the only clickable view.
        target.onClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvFocusesList = null;
    target.mTrFocusesRefresh = null;
    target.mIvBack = null;
    target.mTvTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
