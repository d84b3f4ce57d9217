/*
 * Connects FindActivity to its layout. The constructor fills the phone and code EditTexts and
 * sends clicks on the get-code text and the next button to the same onClick(View), which tells
 * them apart by id. unbind undoes all of this once.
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

public class FindActivity_ViewBinding<T extends FindActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewTvFindGetCode;

  private View viewBtnFindNext;

  @UiThread
  public FindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the layout lacks the id or has a view of another
    // type.
    target.mEtFindPhone = Utils.findRequiredViewAsType(source, R.id.et_find_phone, "field 'mEtFindPhone'", EditText.class);
    target.mEtFindCode = Utils.findRequiredViewAsType(source, R.id.et_find_code, "field 'mEtFindCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_find_get_code, "method 'onClick'");
    viewTvFindGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets onClick switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find_next, "method 'onClick'");
    viewBtnFindNext = view;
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
    // unbind may run only once; a repeat call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtFindPhone = null;
    target.mEtFindCode = null;

    viewTvFindGetCode.setOnClickListener(null);
    viewTvFindGetCode = null;
    viewBtnFindNext.setOnClickListener(null);
    viewBtnFindNext = null;

    this.target = null;
  }
}
