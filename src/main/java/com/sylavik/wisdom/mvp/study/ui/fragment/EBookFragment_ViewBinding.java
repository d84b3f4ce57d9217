/*
 * Connects an EBookFragment to its layout: the constructor looks up the picture, root and
 * size-text views in source by id and stores them in the fragment's fields, failing if one is
 * missing or of the wrong type, and unbind nulls them again.
 */
package com.sylavik.wisdom.mvp.study.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EBookFragment_ViewBinding<T extends EBookFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EBookFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mIvEbookPic = Utils.findRequiredViewAsType(source, R.id.iv_ebook_pic, "field 'mIvEbookPic'", ImageView.class);
    target.mRlEbookRoot = Utils.findRequiredViewAsType(source, R.id.rl_ebook_root, "field 'mRlEbookRoot'", AutoRelativeLayout.class);
    target.mTvEbookSize = Utils.findRequiredViewAsType(source, R.id.tv_ebook_size, "field 'mTvEbookSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared binding has no target, so a second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvEbookPic = null;
    target.mRlEbookRoot = null;
    target.mTvEbookSize = null;

    this.target = null;
  }
}
