/*
 * Binds a TestResultActivity layout. It puts the title, back view, four count and score texts, two
 * buttons and a result list into activity fields. Clicks on the back view and both buttons go to
 * the same onClick(View), so the activity branches on the view id. Each clickable view is also
 * kept in a field of this binding so unbind can detach its listener. unbind nulls every field and
 * listener, and it throws if it runs twice.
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

import com.sylavik.wisdom.R;

public class TestResultActivity_ViewBinding<T extends TestResultActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the two button fields below are the views that get listeners, one field for
   * each click source.
   */
  private View ivBackView;

  private View btnTestResultSeeAllView;

  private View btnTestResultSeeWrongView;

  @UiThread
  public TestResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The back view is both a field and a click source, so it is found once, cast, and then reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The total, right and wrong counts and the score are plain text fields. Filling them is up to
    // the activity.
    target.mTvTestResultTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_test_result_total_count, "field 'mTvTestResultTotalCount'", TextView.class);
    target.mTvTestResultRightCount = Utils.findRequiredViewAsType(source, R.id.tv_test_result_right_count, "field 'mTvTestResultRightCount'", TextView.class);
    target.mTvTestResultWrongCount = Utils.findRequiredViewAsType(source, R.id.tv_test_result_wrong_count, "field 'mTvTestResultWrongCount'", TextView.class);
    target.mTvTestResultScore = Utils.findRequiredViewAsType(source, R.id.tv_test_result_score, "field 'mTvTestResultScore'", TextView.class);
    // castView checks that the view really is a Button and throws with the field name if the
    // layout declares some other type.
    view = Utils.findRequiredView(source, R.id.btn_test_result_see_all, "field 'mBtnTestResultSeeAll' and method 'onClick'");
    target.mBtnTestResultSeeAll = Utils.castView(view, R.id.btn_test_result_see_all, "field 'mBtnTestResultSeeAll'", Button.class);
    btnTestResultSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // See-all, see-wrong and back all arrive here with their own view, so the activity has to
        // branch on the id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test_result_see_wrong, "field 'mBtnTestResultSeeWrong' and method 'onClick'");
    target.mBtnTestResultSeeWrong = Utils.castView(view, R.id.btn_test_result_see_wrong, "field 'mBtnTestResultSeeWrong'", Button.class);
    btnTestResultSeeWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The result list is bound last, and its adapter is not set here.
    target.mRvTestResultSheet = Utils.findRequiredViewAsType(source, R.id.rv_test_result_sheet, "field 'mRvTestResultSheet'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity fields are cleared before the listeners, and after both steps neither side
    // holds views from the layout.
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mTvTestResultTotalCount = null;
    target.mTvTestResultRightCount = null;
    target.mTvTestResultWrongCount = null;
    target.mTvTestResultScore = null;
    target.mBtnTestResultSeeAll = null;
    target.mBtnTestResultSeeWrong = null;
    target.mRvTestResultSheet = null;

    // Each stored click view has its listener removed and is then forgotten, three pairs in all.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnTestResultSeeAllView.setOnClickListener(null);
    btnTestResultSeeAllView = null;
    btnTestResultSeeWrongView.setOnClickListener(null);
    btnTestResultSeeWrongView = null;

    this.target = null;
  }
}
