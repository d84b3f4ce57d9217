/*
 * Binds a ReviewClassRoomActivity layout: the title and back views go into activity fields. Three
 * views, back, electronic book and video, all send their clicks to the same onClick(View).
 * Construction wires everything. unbind clears the two fields and the three listeners, and it
 * throws if it is called a second time.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ReviewClassRoomActivity_ViewBinding<T extends ReviewClassRoomActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  /**
   * The book and video rows are never stored on the activity. These binding fields are the only
   * handles unbind has for detaching their listeners.
   */
  private View rlElectronicBookView;

  private View rlVideoView;

  @UiThread
  public ReviewClassRoomActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view to one onClick, so the activity has to tell
        // them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The message names only the method, because this view is bound for its click and not kept in
    // a field of the activity.
    view = Utils.findRequiredView(source, R.id.rl_electronic_book, "method 'onClick'");
    rlElectronicBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onClick'");
    rlVideoView = view;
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
    // Guards against a double unbind, because every reference below is already null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlElectronicBookView.setOnClickListener(null);
    rlElectronicBookView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;

    // Clearing target last makes any later unbind throw instead of writing to a released activity.
    this.target = null;
  }
}
