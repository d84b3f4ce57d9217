/*
 * Populates a HomeFragment's arrow icon, item list, refresh layout, head icon and search text from
 * the fragment's root view. The two clickable views pass themselves to the handler, so it receives
 * either the iv_head_ico view or the tv_search view. Both are kept in binding fields until
 * unbind(), which detaches the two listeners and clears the fragment's five fields.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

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

/**
 * Binds the home tab's views; the head icon and the search box both call onClick(View).
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Head-icon view, kept so unbind() can remove its listener.
   */
  private View view2131624784;

  /**
   * Search-text view, kept for the same reason.
   */
  private View view2131624786;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvHomeArrow = Utils.findRequiredViewAsType(source, R.id.iv_home_arrow, "field 'mIvHomeArrow'", ImageView.class);
    target.mRvHomeItems = Utils.findRequiredViewAsType(source, R.id.rv_home_items, "field 'mRvHomeItems'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    // The local view declared here is reused below for the search text lookup.
    View view = Utils.findRequiredView(source, R.id.iv_head_ico, "field 'mIvHeadIco' and method 'onClick'");
    target.mIvHeadIco = Utils.castView(view, R.id.iv_head_ico, "field 'mIvHeadIco'", ImageView.class);
    view2131624784 = view;
    // The debounce flag is shared by all DebouncingOnClickListener instances, so taps on the head
    // icon and the search text in the same moment let only the first through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view2131624786 = view;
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
    // unbind() pairs with one binding; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvHomeArrow = null;
    target.mRvHomeItems = null;
    target.mRefreshLayout = null;
    target.mIvHeadIco = null;
    target.mTvSearch = null;

    view2131624784.setOnClickListener(null);
    view2131624784 = null;
    view2131624786.setOnClickListener(null);
    view2131624786 = null;

    this.target = null;
  }
}
