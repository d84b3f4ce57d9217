/*
 * Binds an ElectronicActivity's back icon, title and ExpandableListView as fields. The e-book row
 * and video row are bound for clicks only and send the tapped row to onClick(View). The back icon
 * gets no listener here. unbind works once, clearing the three fields and both row listeners.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ElectronicActivity_ViewBinding<T extends ElectronicActivity> implements Unbinder {
  protected T target;

  private View rlElectronicBookView;

  private View rlVideoView;

  @UiThread
  public ElectronicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // iv_back is bound as a field only; no click handler is attached to it in this class.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mElvHandoutsList = Utils.findRequiredViewAsType(source, R.id.elv_electronic_list, "field 'mElvHandoutsList'", ExpandableListView.class);
    // The description names only the method because no field receives this row.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mElvHandoutsList = null;

    // Both rows' listeners capture the activity and are removed before the references are dropped.
    rlElectronicBookView.setOnClickListener(null);
    rlElectronicBookView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;

    this.target = null;
  }
}
