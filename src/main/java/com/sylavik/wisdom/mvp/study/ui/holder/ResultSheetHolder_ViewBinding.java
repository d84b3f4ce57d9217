/*
 * Binds the number text of a ResultSheetHolder row into its field, and unbind clears it. unbind
 * may run only once.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ResultSheetHolder_ViewBinding<T extends ResultSheetHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ResultSheetHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Fails at bind time if the row layout has no TextView with this id.
    target.mTvSheetNum = Utils.findRequiredViewAsType(source, R.id.tv_sheet_num, "field 'mTvSheetNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSheetNum = null;

    this.target = null;
  }
}
