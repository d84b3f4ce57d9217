/*
 * Binds the audio list views into an AudioListActivity: back icon, two title texts, refresh layout
 * and list, plus the player's previous, pause and next icons, seek bar and position labels. The
 * back icon calls the no-argument onClick(), while the three player icons call onClick(View) with
 * the tapped icon; all four go through DebouncingOnClickListener. A missing id or a wrong view
 * class makes the constructor throw IllegalStateException. unbind may run once: it clears every
 * field, detaches the four listeners and drops the target.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sylavik.wisdom.R;

public class AudioListActivity_ViewBinding<T extends AudioListActivity> implements Unbinder {
  protected T target;

  /**
   * These four View fields keep the views that got listeners, so unbind can detach them; every
   * listener captures the activity.
   */
  private View ivBackView;

  private View audioPlayerIvPreView;

  private View audioPlayerIvPauseView;

  private View audioPlayerIvNextView;

  @UiThread
  public AudioListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload; of the four listeners, only the back click doesn't pass
        // the view.
        target.onClick();
      }
    });
    target.mTrAudioListRefresh = Utils.findRequiredViewAsType(source, R.id.tr_audio_list_refresh, "field 'mTrAudioListRefresh'", TwinklingRefreshLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvAudioList = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'mRvAudioList'", RecyclerView.class);
    // tvTitle is bound to tv_job_title, a different id from the tv_title behind mTvTitle, and both
    // ids must be present.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_player_iv_pre, "field 'audioPlayerIvPre' and method 'onClick'");
    target.audioPlayerIvPre = Utils.castView(view, R.id.audio_player_iv_pre, "field 'audioPlayerIvPre'", ImageView.class);
    audioPlayerIvPreView = view;
    // Previous, pause and next all go to the same onClick(View), which receives the tapped icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_player_iv_pause, "field 'audioPlayerIvPause' and method 'onClick'");
    target.audioPlayerIvPause = Utils.castView(view, R.id.audio_player_iv_pause, "field 'audioPlayerIvPause'", ImageView.class);
    audioPlayerIvPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_player_iv_next, "field 'audioPlayerIvNext' and method 'onClick'");
    target.audioPlayerIvNext = Utils.castView(view, R.id.audio_player_iv_next, "field 'audioPlayerIvNext'", ImageView.class);
    audioPlayerIvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seek bar and both position labels are fields only; no listener is set on them here.
    target.audioPlayerSkPosition = Utils.findRequiredViewAsType(source, R.id.audio_player_sk_position, "field 'audioPlayerSkPosition'", SeekBar.class);
    target.audioPlayerStartPosition = Utils.findRequiredViewAsType(source, R.id.audio_player_start_position, "field 'audioPlayerStartPosition'", TextView.class);
    target.audioPlayerStopPosition = Utils.findRequiredViewAsType(source, R.id.audio_player_stop_position, "field 'audioPlayerStopPosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTrAudioListRefresh = null;
    target.mTvTitle = null;
    target.mRvAudioList = null;
    target.tvTitle = null;
    target.audioPlayerIvPre = null;
    target.audioPlayerIvPause = null;
    target.audioPlayerIvNext = null;
    target.audioPlayerSkPosition = null;
    target.audioPlayerStartPosition = null;
    target.audioPlayerStopPosition = null;

    // Detached so these views no longer hold listeners that reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    audioPlayerIvPreView.setOnClickListener(null);
    audioPlayerIvPreView = null;
    audioPlayerIvPauseView.setOnClickListener(null);
    audioPlayerIvPauseView = null;
    audioPlayerIvNextView.setOnClickListener(null);
    audioPlayerIvNextView = null;

    this.target = null;
  }
}
