/*
 * Connects SureOrderActivity's fields to views in its layout and sends clicks on the three payment
 * rows to onClick(View). The other nine views are bound as fields only, with no listener. Every
 * lookup throws if the id is absent or the view has another type, so the layout must contain all
 * twelve ids. unbind clears the twelve fields, removes the three listeners and drops target;
 * calling it twice throws.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SureOrderActivity_ViewBinding<T extends SureOrderActivity> implements Unbinder {
  protected T target;

  private View view2131624289;

  private View view2131624291;

  private View view2131624293;

  @UiThread
  public SureOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Bound as an EditText here; the view in the layout must really be one, or the type check
    // throws.
    target.mCurriculumName = Utils.findRequiredViewAsType(source, R.id.curriculum_name, "field 'mCurriculumName'", EditText.class);
    target.mBeizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'mBeizhu'", TextView.class);
    // payment is a plain field on this screen and gets no click listener.
    target.mPayment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'mPayment'", TextView.class);
    // The row is also kept in view2131624289 so unbind can still reach it to remove the listener
    // after the activity's field is nulled.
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
    // These remaining fields get no listeners; each lookup is independent, so their order does not
    // matter.
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", AutoRelativeLayout.class);
    target.mPhonenum = Utils.findRequiredViewAsType(source, R.id.phonenum, "field 'mPhonenum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurriculumName = null;
    target.mBeizhu = null;
    target.mPayment = null;
    target.mAlipayRela = null;
    target.mWeichatRela = null;
    target.mUnionpayRela = null;
    target.mPrice = null;
    target.mName = null;
    target.mTvName = null;
    target.mTime = null;
    target.mRlTime = null;
    target.mPhonenum = null;

    // Detaching the listeners removes the last references these views hold to target through the
    // anonymous classes.
    view2131624289.setOnClickListener(null);
    view2131624289 = null;
    view2131624291.setOnClickListener(null);
    view2131624291 = null;
    view2131624293.setOnClickListener(null);
    view2131624293 = null;

    this.target = null;
  }
}
