/*
 * Assigns a StudyPlanActivity's view fields from a root view in the constructor and undoes that in
 * unbind(). Between the two calls the binding holds the target and the back-arrow view; unbind()
 * throws once target is null, so it can run only once per instance.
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

import com.altalio.arms.widget.LazyViewPager;
import com.flyco.tablayout.SegmentTabLayout;
import com.sylavik.wisdom.R;

/**
 * Binds the study plan screen's title bar, tab strip and pager; the back arrow calls onClick().
 */
public class StudyPlanActivity_ViewBinding<T extends StudyPlanActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back-arrow view so unbind() can remove its click listener; set in the constructor
   * and nulled by unbind().
   */
  private View view2131624206;

  @UiThread
  public StudyPlanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The back arrow is looked up first, so a missing iv_back fails before any other field is
    // assigned.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131624206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTlStudyPlanSwitch = Utils.findRequiredViewAsType(source, R.id.tl_study_plan_switch, "field 'mTlStudyPlanSwitch'", SegmentTabLayout.class);
    target.mVpStudyPlan = Utils.findRequiredViewAsType(source, R.id.vp_study_plan, "field 'mVpStudyPlan'", LazyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTlStudyPlanSwitch = null;
    target.mVpStudyPlan = null;

    // The listener is cleared before the reference is dropped, since once it is nulled there is no
    // way back to the view.
    view2131624206.setOnClickListener(null);
    view2131624206 = null;

    this.target = null;
  }
}
