/*
 * Looks up the five score detail texts, the title and the back arrow inside a root view and stores
 * them in a ScoreDetailActivity, with back-arrow taps going to its no-argument onClick(). All
 * binding happens in the constructor, so source must already hold the inflated layout. unbind()
 * nulls all seven fields it set and detaches the listener.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ScoreDetailActivity_ViewBinding<T extends ScoreDetailActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public ScoreDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; the quoted field name appears in the exception
    // message if tv_score_detail_average_score is missing or is not a TextView.
    target.mTvScoreDetailAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_score_detail_average_score, "field 'mTvScoreDetailAverageScore'", TextView.class);
    target.mTvScoreDetailTopScore = Utils.findRequiredViewAsType(source, R.id.tv_score_detail_top_score, "field 'mTvScoreDetailTopScore'", TextView.class);
    target.mTvScoreDetailMyScore = Utils.findRequiredViewAsType(source, R.id.tv_score_detail_my_score, "field 'mTvScoreDetailMyScore'", TextView.class);
    target.mTvScoreDetailEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_score_detail_evaluate, "field 'mTvScoreDetailEvaluate'", TextView.class);
    target.mTvScoreDetailName = Utils.findRequiredViewAsType(source, R.id.tv_score_detail_name, "field 'mTvScoreDetailName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a second tap that arrives before its re-enable post runs, so
    // a fast double tap on back reaches onClick() once.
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
    // A second unbind() finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvScoreDetailAverageScore = null;
    target.mTvScoreDetailTopScore = null;
    target.mTvScoreDetailMyScore = null;
    target.mTvScoreDetailEvaluate = null;
    target.mTvScoreDetailName = null;
    target.mTvTitle = null;
    target.mIvBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Clearing target last is what marks this binding as spent for the guard above.
    this.target = null;
  }
}
