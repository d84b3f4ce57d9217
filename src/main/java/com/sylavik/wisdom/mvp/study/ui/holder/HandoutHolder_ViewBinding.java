/*
 * Fills the three view fields of a HandoutHolder, meaning the icon, the file name and the arrow,
 * from a row view, and clears them again. Each lookup by id fails at once if the view is absent or
 * has another type.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class HandoutHolder_ViewBinding<T extends HandoutHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HandoutHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvHandoutIco = Utils.findRequiredViewAsType(source, R.id.iv_handout_ico, "field 'mIvHandoutIco'", ImageView.class);
    target.mTvHandoutFileName = Utils.findRequiredViewAsType(source, R.id.tv_handout_file_name, "field 'mTvHandoutFileName'", TextView.class);
    // The arrow is bound like the other views, even though HandoutHolder.setData never uses it.
    target.mIvHandoutArrow = Utils.findRequiredViewAsType(source, R.id.iv_handout_arrow, "field 'mIvHandoutArrow'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so only the first call succeeds and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvHandoutIco = null;
    target.mTvHandoutFileName = null;
    target.mIvHandoutArrow = null;

    this.target = null;
  }
}
