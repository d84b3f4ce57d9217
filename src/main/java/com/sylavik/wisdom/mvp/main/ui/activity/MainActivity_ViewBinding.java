/*
 * Finds the fragment container and the CommonTabLayout bottom bar in the activity's view and
 * stores them on the activity; unbind nulls both and then the target.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sylavik.wisdom.R;

/**
 * Binds the fragment container and the bottom tab bar.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Both views are required: a layout without either id, or with another view type there, makes
    // construction throw before the activity can use the fields.
    target.mFlFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_fragment_container, "field 'mFlFragmentContainer'", FrameLayout.class);
    target.mCtBottomBar = Utils.findRequiredViewAsType(source, R.id.ct_bottom_bar, "field 'mCtBottomBar'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFlFragmentContainer = null;
    target.mCtBottomBar = null;

    this.target = null;
  }
}
