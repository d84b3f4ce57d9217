/*
 * Fills the icon, file-name and arrow fields of a MediaHolder from a row view and clears them
 * again. The constructor fails at once if any id is missing or points to a view of another type.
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

public class MediaHolder_ViewBinding<T extends MediaHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MediaHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Views are looked up in the row view passed in, so the ids must exist inside that item's
    // layout.
    target.mIvMediaIco = Utils.findRequiredViewAsType(source, R.id.iv_media_ico, "field 'mIvMediaIco'", ImageView.class);
    target.mTvMediaFileName = Utils.findRequiredViewAsType(source, R.id.tv_media_file_name, "field 'mTvMediaFileName'", TextView.class);
    target.mIvMediaArrow = Utils.findRequiredViewAsType(source, R.id.iv_media_arrow, "field 'mIvMediaArrow'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // unbind works only once, because it nulls the target at the end and a second call finds null
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvMediaIco = null;
    target.mTvMediaFileName = null;
    target.mIvMediaArrow = null;

    this.target = null;
  }
}
