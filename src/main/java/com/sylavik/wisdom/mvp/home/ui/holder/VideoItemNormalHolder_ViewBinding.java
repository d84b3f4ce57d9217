/*
 * Looks up the sgp_video_play view in a row and stores it as VideoItemNormalHolder.gsyVideoPlayer.
 * It throws if the view is missing or is not a StandardGSYVideoPlayer. unbind clears the field and
 * may be called once only.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sylavik.wisdom.R;

public class VideoItemNormalHolder_ViewBinding<T extends VideoItemNormalHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VideoItemNormalHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.sgp_video_play, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Reached on a repeated unbind, after the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gsyVideoPlayer = null;

    this.target = null;
  }
}
