/*
 * Binds back icon, title, review list, test button, refresh layout and score text into a
 * ReviewActivity. The back icon and the test button both call onClick(View) with the tapped view,
 * through DebouncingOnClickListener. A missing id or a view of another class makes the constructor
 * throw IllegalStateException. unbind runs once, clearing the six fields and both listeners.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class ReviewActivity_ViewBinding<T extends ReviewActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View btnReviewTestView;

  @UiThread
  public ReviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon passes itself, so the activity's handler receives the view that was
        // tapped.
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvReviewList = Utils.findRequiredViewAsType(source, R.id.rv_review_list, "field 'mRvReviewList'", RecyclerView.class);
    // The test button must be a Button, or castView throws; the same view is also stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_review_test, "field 'mBtnReviewTest' and method 'onClick'");
    target.mBtnReviewTest = Utils.castView(view, R.id.btn_review_test, "field 'mBtnReviewTest'", Button.class);
    btnReviewTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTrReviewsRefresh = Utils.findRequiredViewAsType(source, R.id.tr_reviews_refresh, "field 'mTrReviewsRefresh'", TwinklingRefreshLayout.class);
    // The score text is a field only and gets no listener.
    target.mTvReviewScore = Utils.findRequiredViewAsType(source, R.id.tv_review_score, "field 'mTvReviewScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvReviewList = null;
    target.mBtnReviewTest = null;
    target.mTrReviewsRefresh = null;
    target.mTvReviewScore = null;

    // Both listeners hold the activity, so they are removed before the views are released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnReviewTestView.setOnClickListener(null);
    btnReviewTestView = null;

    this.target = null;
  }
}
