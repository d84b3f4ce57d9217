/*
 * Connects BindIDActivity's back button, title, two text inputs and bind button to the views in
 * its layout. The back and bind buttons each get a debouncing listener that calls
 * target.onClick(View). unbind sets the five fields to null, removes both listeners and clears the
 * target. A second call throws.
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

public class BindIDActivity_ViewBinding<T extends BindIDActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the bind button view only so unbind can later remove its listener. viewIvBack below does
   * the same for the back button.
   */
  private View viewBtnBind;

  private View viewIvBack;

  @UiThread
  public BindIDActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick(View) handles both buttons, so the activity has to branch on the view
        // it is given, for example on iv_back against btn_bind.
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtBindId = Utils.findRequiredViewAsType(source, R.id.et_bind_id, "field 'mEtBindId'", EditText.class);
    target.mEtBindName = Utils.findRequiredViewAsType(source, R.id.et_bind_name, "field 'mEtBindName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'mBtnBind' and method 'onClick'");
    target.mBtnBind = Utils.castView(view, R.id.btn_bind, "field 'mBtnBind'", Button.class);
    viewBtnBind = view;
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
    // Once target is null, unbind has already run, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtBindId = null;
    target.mEtBindName = null;
    target.mBtnBind = null;

    // The two listeners are removed in the other order from the one they were added in. This has
    // no effect, because each view is handled on its own.
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }
}
