/*
 * Wires the views of a SearchActivity layout into the activity's fields and routes clicks on three
 * of them to the activity's single onClick method. The constructor looks up each view by id in the
 * source view, casts it to the field's type and stores it on the target. For the switch row, the
 * back text and the clear text, it also keeps the view in a private field and installs a
 * debouncing click listener. unbind reverses all of this: it nulls every bound field, detaches the
 * three listeners and drops the target, so it can succeed only once per binding.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from this same view later; the next two fields
   * serve the same purpose for their views.
   */
  private View llSearchSwitchView;

  private View tvSearchBackView;

  private View tvSearchClearView;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names this field and method if the layout lacks
    // the id, so a renamed layout id breaks binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_search_switch, "field 'mLlSearchSwitch' and method 'onClick'");
    target.mLlSearchSwitch = Utils.castView(view, R.id.ll_search_switch, "field 'mLlSearchSwitch'", AutoLinearLayout.class);
    llSearchSwitchView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, then passes the clicked view to onClick so the activity can tell the three sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_back, "field 'mTvSearchBack' and method 'onClick'");
    target.mTvSearchBack = Utils.castView(view, R.id.tv_search_back, "field 'mTvSearchBack'", TextView.class);
    tvSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'mLlSearchBar'", AutoLinearLayout.class);
    target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'mRvSearchHistory'", RecyclerView.class);
    target.mTvSearchTarget = Utils.findRequiredViewAsType(source, R.id.tv_search_target, "field 'mTvSearchTarget'", TextView.class);
    target.mTrSearchHistoryRefresh = Utils.findRequiredViewAsType(source, R.id.tr_search_history_refresh, "field 'mTrSearchHistoryRefresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_clear, "field 'mTvSearchClear' and method 'onClick'");
    target.mTvSearchClear = Utils.castView(view, R.id.tv_search_clear, "field 'mTvSearchClear'", TextView.class);
    tvSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mLlSearchHistory'", AutoLinearLayout.class);
    // Bound as a plain View, so no cast is done and any view type is accepted.
    target.mVDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'mVDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlSearchSwitch = null;
    target.mEtSearch = null;
    target.mTvSearchBack = null;
    target.mLlSearchBar = null;
    target.mRvSearchHistory = null;
    target.mTvSearchTarget = null;
    target.mTrSearchHistoryRefresh = null;
    target.mTvSearchClear = null;
    target.mLlSearchHistory = null;
    target.mVDivider = null;

    // Listeners are cleared before the references are dropped, so these views no longer hold
    // callbacks into the activity.
    llSearchSwitchView.setOnClickListener(null);
    llSearchSwitchView = null;
    tvSearchBackView.setOnClickListener(null);
    tvSearchBackView = null;
    tvSearchClearView.setOnClickListener(null);
    tvSearchClearView = null;

    this.target = null;
  }
}
