/*
 * Binds a SubjectActivity's title, fragment pager, back arrow, subject counter, play and pause
 * buttons, progress seek bar, triangle marker and two time labels from a root view. Three views
 * get debounced click listeners: back calls the activity's onClick(), while play and pause both
 * call onClick(View) with the pressed button. The three clickable views are also kept in this
 * binding so unbind() can detach their listeners after nulling the activity's fields.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class SubjectActivity_ViewBinding<T extends SubjectActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  /**
   * Kept apart from the activity's mBtnPlay, which unbind() nulls before it reaches the listeners.
   */
  private View btnPlayView;

  /**
   * Kept apart from the activity's mBtnPause for the same reason.
   */
  private View btnPauseView;

  @UiThread
  public SubjectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mVpSubjectFragments = Utils.findRequiredViewAsType(source, R.id.vp_subject_fragments, "field 'mVpSubjectFragments'", ViewPager.class);
    // The local view is reused for each clickable view; each value is copied into its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvSubjectNum = Utils.findRequiredViewAsType(source, R.id.tv_subject_num, "field 'mTvSubjectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'mBtnPlay' and method 'onClick'");
    target.mBtnPlay = Utils.castView(view, R.id.btn_play, "field 'mBtnPlay'", Button.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Play and pause share onClick(View); passing p0 hands over the pressed button itself, for
        // example the btn_play view when play is tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pause, "field 'mBtnPause' and method 'onClick'");
    target.mBtnPause = Utils.castView(view, R.id.btn_pause, "field 'mBtnPause'", Button.class);
    btnPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If this lookup fails, the fields and listeners set above stay in place, because the
    // constructor throws without undoing them.
    target.mSbSubjectPlayProgress = Utils.findRequiredViewAsType(source, R.id.sb_subject_play_progress, "field 'mSbSubjectPlayProgress'", SeekBar.class);
    target.mIvWhiteTriangle = Utils.findRequiredViewAsType(source, R.id.iv_white_triangle, "field 'mIvWhiteTriangle'", ImageView.class);
    target.mTvSubjectPlayCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_subject_play_current_time, "field 'mTvSubjectPlayCurrentTime'", TextView.class);
    target.mTvSubjectPlayTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_subject_play_total_time, "field 'mTvSubjectPlayTotalTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Without this guard a second call would reach the already nulled listener views and fail with
    // a NullPointerException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mVpSubjectFragments = null;
    target.mIvBack = null;
    target.mTvSubjectNum = null;
    target.mBtnPlay = null;
    target.mBtnPause = null;
    target.mSbSubjectPlayProgress = null;
    target.mIvWhiteTriangle = null;
    target.mTvSubjectPlayCurrentTime = null;
    target.mTvSubjectPlayTotalTime = null;

    // Each listener is removed before its reference is dropped; the order among the three views
    // does not matter.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnPauseView.setOnClickListener(null);
    btnPauseView = null;

    this.target = null;
  }
}
