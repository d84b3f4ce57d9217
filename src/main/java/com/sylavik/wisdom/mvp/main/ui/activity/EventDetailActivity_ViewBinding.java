/*
 * Wires the event detail screen's views into the activity's fields and sends taps on the back icon
 * and the bottom button to the activity's onClick. The two clickable views are also kept in fields
 * of this binding. That way unbind can detach their listeners after it clears every view field and
 * before it drops the target.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class EventDetailActivity_ViewBinding<T extends EventDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener; the activity's field is already null by
   * then.
   */
  private View ivBackView;

  private View btnBottomButtonView;

  @UiThread
  public EventDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView, instead of one typed lookup, keeps the plain View for
    // the listener and for ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so this anonymous class can capture it.
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvEventPic = Utils.findRequiredViewAsType(source, R.id.iv_event_pic, "field 'mIvEventPic'", ImageView.class);
    target.mWbEventDetail = Utils.findRequiredViewAsType(source, R.id.wb_event_detail, "field 'mWbEventDetail'", WebView.class);
    target.mTvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'mTvEventName'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvFitGrade = Utils.findRequiredViewAsType(source, R.id.tv_fit_grade, "field 'mTvFitGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bottom_button, "field 'mBtnBottomButton' and method 'onClick'");
    target.mBtnBottomButton = Utils.castView(view, R.id.btn_bottom_button, "field 'mBtnBottomButton'", Button.class);
    btnBottomButtonView = view;
    // Both listeners call the same onClick, which must tell the two views apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEventDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_event_detail_time, "field 'mTvEventDetailTime'", TextView.class);
    target.mTvEventDetailApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_event_detail_apply_time, "field 'mTvEventDetailApplyTime'", TextView.class);
    target.mPbWbEventDetailWeb = Utils.findRequiredViewAsType(source, R.id.pb_wb_event_detail_web, "field 'mPbWbEventDetailWeb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvEventPic = null;
    target.mWbEventDetail = null;
    target.mTvEventName = null;
    target.mTvTotal = null;
    target.mTvFitGrade = null;
    target.mBtnBottomButton = null;
    target.mTvEventDetailTime = null;
    target.mTvEventDetailApplyTime = null;
    target.mPbWbEventDetailWeb = null;

    // Removing the listeners cuts the path from these views back to the activity, and any later
    // taps do nothing.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnBottomButtonView.setOnClickListener(null);
    btnBottomButtonView = null;

    this.target = null;
  }
}
