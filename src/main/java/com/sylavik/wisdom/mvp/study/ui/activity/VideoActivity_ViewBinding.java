/*
 * Binds a VideoActivity layout: the player container and the video name and duration texts go into
 * activity fields. No view gets a listener, so unbind only nulls the fields and then marks the
 * binding as released.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import com.zhy.autolayout.AutoFrameLayout;

public class VideoActivity_ViewBinding<T extends VideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and type-checks: the view must be an AutoFrameLayout, or
    // binding throws with the field name.
    target.mFlJCVPlayer = Utils.findRequiredViewAsType(source, R.id.fl_JCV_player, "field 'mFlJCVPlayer'", AutoFrameLayout.class);
    target.mTvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'mTvVideoName'", TextView.class);
    target.mTvVideoDuration = Utils.findRequiredViewAsType(source, R.id.tv_video_duration, "field 'mTvVideoDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFlJCVPlayer = null;
    target.mTvVideoName = null;
    target.mTvVideoDuration = null;

    this.target = null;
  }
}
