/*
 * Binds a VideoListHolder's player view from its row view and nulls it in unbind(); it starts no
 * playback itself.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoListHolder_ViewBinding<T extends VideoListHolder> implements Unbinder {
  protected T target;

  @UiThread
  public VideoListHolder_ViewBinding(T target, View source) {
    this.target = target;

    // videoplayer must be a JCVideoPlayerStandard or a subclass of it, otherwise binding throws
    // IllegalStateException.
    target.mVideoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'mVideoplayer'", JCVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind() on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoplayer = null;

    this.target = null;
  }
}
