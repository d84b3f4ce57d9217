/*
 * Binds the nine views of ClassDetailActivity's layout to the activity's fields and clears them
 * again. The constructor looks up each view by id in the given root view and assigns it to the
 * matching field. unbind() nulls those fields and drops the target, so a binding can be cleared
 * only once.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ClassDetailActivity_ViewBinding<T extends ClassDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ClassDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type. Otherwise it fails with
    // an exception whose message uses the quoted field description.
    target.ivClassDetail = Utils.findRequiredViewAsType(source, R.id.iv_class_detail, "field 'ivClassDetail'", ImageView.class);
    target.tvClassDetailEnrolment = Utils.findRequiredViewAsType(source, R.id.tv_class_detail_enrolment, "field 'tvClassDetailEnrolment'", TextView.class);
    target.tvClassDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_detail_title, "field 'tvClassDetailTitle'", TextView.class);
    target.tvClassDetailTimeSigningUp = Utils.findRequiredViewAsType(source, R.id.tv_class_detail_time_signing_up, "field 'tvClassDetailTimeSigningUp'", TextView.class);
    target.tvClassDetailClassTime = Utils.findRequiredViewAsType(source, R.id.tv_class_detail_class_time, "field 'tvClassDetailClassTime'", TextView.class);
    target.tvClassDetailSuitableStudents = Utils.findRequiredViewAsType(source, R.id.tv_class_detail_suitable_students, "field 'tvClassDetailSuitableStudents'", TextView.class);
    // The view with id tv_class_detail_submitted is bound to the field named
    // tvClassDetailSuitableSubmitted.
    target.tvClassDetailSuitableSubmitted = Utils.findRequiredViewAsType(source, R.id.tv_class_detail_submitted, "field 'tvClassDetailSuitableSubmitted'", TextView.class);
    target.toolbarTab = Utils.findRequiredViewAsType(source, R.id.toolbar_tab, "field 'toolbarTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding should be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field keeps the activity from holding on to views after unbinding.
    target.ivClassDetail = null;
    target.tvClassDetailEnrolment = null;
    target.tvClassDetailTitle = null;
    target.tvClassDetailTimeSigningUp = null;
    target.tvClassDetailClassTime = null;
    target.tvClassDetailSuitableStudents = null;
    target.tvClassDetailSuitableSubmitted = null;
    target.toolbarTab = null;
    target.mViewPager = null;

    // Dropping the target both releases the activity and marks this binding as cleared.
    this.target = null;
  }
}
