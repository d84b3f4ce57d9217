/*
 * Connects ResetActivity to its layout. The constructor fills the phone TextView and the two
 * password EditTexts and wires the commit button to onClick(). unbind clears the three fields and
 * the listener, and may run only once.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ResetActivity_ViewBinding<T extends ResetActivity> implements Unbinder {
  protected T target;

  private View viewBtnResetCommit;

  @UiThread
  public ResetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The phone view is looked up as a TextView, not an EditText, to match the field type on the
    // activity.
    target.mTvResetPhone = Utils.findRequiredViewAsType(source, R.id.tv_reset_phone, "field 'mTvResetPhone'", TextView.class);
    target.mEtResetPwd = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd, "field 'mEtResetPwd'", EditText.class);
    target.mEtResetConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_reset_confirm_pwd, "field 'mEtResetConfirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_commit, "method 'onClick'");
    viewBtnResetCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, since the commit button is its only source.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvResetPhone = null;
    target.mEtResetPwd = null;
    target.mEtResetConfirmPwd = null;

    viewBtnResetCommit.setOnClickListener(null);
    viewBtnResetCommit = null;

    this.target = null;
  }
}
