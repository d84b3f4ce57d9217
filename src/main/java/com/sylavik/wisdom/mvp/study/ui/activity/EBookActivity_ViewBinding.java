/*
 * Binds the title bar, arrow icon, pager and root layout into an EBookActivity and sends clicks on
 * the title text and the back icon to its onClick(View). The back icon has no field in the
 * activity, so ivBackView is the only reference to it. A missing id or a view of another class
 * makes the lookups throw IllegalStateException. unbind works once, clearing the five fields and
 * both listeners.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class EBookActivity_ViewBinding<T extends EBookActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View tvTitleView;

  @UiThread
  public EBookActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title text is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mLlTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'mLlTitleBar'", AutoRelativeLayout.class);
    target.mVpEbooks = Utils.findRequiredViewAsType(source, R.id.vp_ebooks, "field 'mVpEbooks'", ViewPager.class);
    target.mLlRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'mLlRootLayout'", AutoLinearLayout.class);
    // Click binding only; the activity gets no field for the back icon.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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

    target.mTvTitle = null;
    target.mIvArrow = null;
    target.mLlTitleBar = null;
    target.mVpEbooks = null;
    target.mLlRootLayout = null;

    // Both listeners capture the activity and are removed here so the views don't keep it
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;

    this.target = null;
  }
}
