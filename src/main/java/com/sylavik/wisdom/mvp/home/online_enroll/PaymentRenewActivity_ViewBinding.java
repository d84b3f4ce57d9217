/*
 * Binds PaymentRenewActivity's views to its fields and sends clicks on four of them to
 * onClick(View). Each lookup throws at once if the id is missing or the view has the wrong type.
 * unbind reverses the binding: it nulls the activity's fields, detaches every listener it set and
 * forgets the activity, so a second call throws.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PaymentRenewActivity_ViewBinding<T extends PaymentRenewActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here so that unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View view2131624289;

  private View view2131624291;

  private View view2131624293;

  private View viewPayment;

  @UiThread
  public PaymentRenewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
    target.mTeacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'mTeacher'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mCurriculumName = Utils.findRequiredViewAsType(source, R.id.curriculum_name, "field 'mCurriculumName'", TextView.class);
    // Uses findRequiredView and then castView, instead of findRequiredViewAsType, because the same
    // View is needed both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.payment, "field 'mPayment' and method 'onClick'");
    target.mPayment = Utils.castView(view, R.id.payment, "field 'mPayment'", TextView.class);
    viewPayment = view;
    // Debounced: clicks on any debounced view are ignored until the main thread has handled this
    // one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onClick, which has to tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_rela, "field 'mAlipayRela' and method 'onClick'");
    target.mAlipayRela = Utils.castView(view, R.id.alipay_rela, "field 'mAlipayRela'", AutoRelativeLayout.class);
    view2131624289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weichat_rela, "field 'mWeichatRela' and method 'onClick'");
    target.mWeichatRela = Utils.castView(view, R.id.weichat_rela, "field 'mWeichatRela'", AutoRelativeLayout.class);
    view2131624291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unionpay_rela, "field 'mUnionpayRela' and method 'onClick'");
    target.mUnionpayRela = Utils.castView(view, R.id.unionpay_rela, "field 'mUnionpayRela'", AutoRelativeLayout.class);
    view2131624293 = view;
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
    // A second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCourseName = null;
    target.mTeacher = null;
    target.mTime = null;
    target.mCurriculumName = null;
    target.mPayment = null;
    target.mAlipayRela = null;
    target.mWeichatRela = null;
    target.mUnionpayRela = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold
    // target, so the activity can be collected.
    viewPayment.setOnClickListener(null);
    viewPayment = null;
    view2131624289.setOnClickListener(null);
    view2131624289 = null;
    view2131624291.setOnClickListener(null);
    view2131624291 = null;
    view2131624293.setOnClickListener(null);
    view2131624293 = null;

    // Clearing target last marks the binding as spent for the check above.
    this.target = null;
  }
}
