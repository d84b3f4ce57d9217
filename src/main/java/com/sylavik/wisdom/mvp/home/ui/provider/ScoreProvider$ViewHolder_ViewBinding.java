/*
 * Looks up the exam name and exam time text views of a score row and stores them on the holder;
 * unbind nulls both and then the target, after which a second call throws.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylavik.wisdom.R;

public class ScoreProvider$ViewHolder_ViewBinding<T extends ScoreProvider.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ScoreProvider$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or is of
    // another type.
    target.mTvScoreName = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'mTvScoreName'", TextView.class);
    target.mTvScoreTime = Utils.findRequiredViewAsType(source, R.id.tv_score_time, "field 'mTvScoreTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvScoreName = null;
    target.mTvScoreTime = null;

    this.target = null;
  }
}
