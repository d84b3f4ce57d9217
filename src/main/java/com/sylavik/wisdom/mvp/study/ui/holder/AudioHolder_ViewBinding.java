/*
 * Fills and clears the two text-view fields of an AudioHolder. The constructor finds each view in
 * the row by id and fails if the view is missing or has the wrong type. unbind nulls both fields
 * and the stored target.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class AudioHolder_ViewBinding<T extends AudioHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AudioHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'mTvAudioTitle'", TextView.class);
    target.mTvAudioTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_audio_total_time, "field 'mTvAudioTotalTime'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The target is null after the first unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAudioTitle = null;
    target.mTvAudioTotalTime = null;

    this.target = null;
  }
}
