/*
 * Connects RegisterActivity to its layout. The constructor fills the phone, code and password
 * EditTexts and routes clicks on the get-code text and the register button to onClick(View).
 * unbind clears the fields and both listeners, once.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are held only so that unbind can detach their listeners.
   */
  private View viewTvRegisterGetCode;

  private View viewBtnRegister;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not an EditText makes the lookup throw during binding.
    target.mEtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'mEtRegisterPhone'", EditText.class);
    target.mEtRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'mEtRegisterCode'", EditText.class);
    target.mEtRegisterPwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'mEtRegisterPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_get_code, "method 'onClick'");
    viewTvRegisterGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick pick getCode or register by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    viewBtnRegister = view;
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
    // A second unbind throws, since target is nulled when the first one finishes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtRegisterPhone = null;
    target.mEtRegisterCode = null;
    target.mEtRegisterPwd = null;

    viewTvRegisterGetCode.setOnClickListener(null);
    viewTvRegisterGetCode = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;

    // target is cleared after the fields and listeners so that the null check guards later calls.
    this.target = null;
  }
}
