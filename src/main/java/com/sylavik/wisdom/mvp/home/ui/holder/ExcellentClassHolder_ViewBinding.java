/*
 * Wires the single video player view of ExcellentClassHolder and clears it in unbind(). The player
 * view must exist with the expected class, or construction throws.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sylavik.wisdom.R;

public class ExcellentClassHolder_ViewBinding<T extends ExcellentClassHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExcellentClassHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The cast targets StandardGSYVideoPlayer, so the layout must declare that class or a
    // subclass.
    target.mSgpVideoPlay = Utils.findRequiredViewAsType(source, R.id.sgp_video_play, "field 'mSgpVideoPlay'", StandardGSYVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared; repeated unbind() calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSgpVideoPlay = null;

    this.target = null;
  }
}
