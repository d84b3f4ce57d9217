/*
 * Connects BindBankActivity's fields to the bank-binding form. That form has the back button,
 * title, name, ID card, phone and card number inputs, a bank name label and the bind button. Only
 * the back and bind buttons get listeners, and both route to target.onClick(View). unbind sets
 * every field to null and removes both listeners. It may be called once.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class BindBankActivity_ViewBinding<T extends BindBankActivity> implements Unbinder {
  protected T target;

  private View view2131624206;

  private View view2131624538;

  @UiThread
  public BindBankActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView checks that iv_back exists, and castView checks that it is an ImageView.
    // Either failure throws and names the field in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131624206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The four text fields are looked up and cast one by one. A layout missing any of their ids
    // fails here when the screen starts, not later when the form is read.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etInputBankId = Utils.findRequiredViewAsType(source, R.id.et_input_bank_id, "field 'etInputBankId'", EditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // The bind button shares one onClick(View) handler with the back button. The activity tells
    // them apart by the view it receives, e.g. by checking for btn_band against iv_back.
    view = Utils.findRequiredView(source, R.id.btn_band, "field 'btnBand' and method 'onClick'");
    target.btnBand = Utils.castView(view, R.id.btn_band, "field 'btnBand'", Button.class);
    view2131624538 = view;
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
    // A cleared target means unbind already ran. Throwing here keeps the second call from reaching
    // listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.etName = null;
    target.etIdCard = null;
    target.etPhone = null;
    target.etInputBankId = null;
    target.tvBankName = null;
    target.btnBand = null;

    // Removes each button's listener before dropping the view reference, so neither button still
    // points at the anonymous listener and, through it, at the activity.
    view2131624206.setOnClickListener(null);
    view2131624206 = null;
    view2131624538.setOnClickListener(null);
    view2131624538 = null;

    this.target = null;
  }
}
