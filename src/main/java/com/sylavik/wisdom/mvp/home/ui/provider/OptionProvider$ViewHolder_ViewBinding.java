/*
 * Fills the three view fields of an OptionProvider.ViewHolder from a row view, and clears them
 * again. The constructor looks up each view by its layout id and stores it in the holder's
 * package-visible field. unbind nulls those same fields and the stored target, so it can succeed
 * only once per binding.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OptionProvider$ViewHolder_ViewBinding<T extends OptionProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OptionProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvSubjectTag = Utils.findRequiredViewAsType(source, R.id.tv_subject_tag, "field 'mTvSubjectTag'", TextView.class);
    target.mTvSubjectOptionText = Utils.findRequiredViewAsType(source, R.id.tv_subject_option_text, "field 'mTvSubjectOptionText'", TextView.class);
    target.mLlSubjectOption = Utils.findRequiredViewAsType(source, R.id.ll_subject_option, "field 'mLlSubjectOption'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSubjectTag = null;
    target.mTvSubjectOptionText = null;
    target.mLlSubjectOption = null;

    this.target = null;
  }
}
