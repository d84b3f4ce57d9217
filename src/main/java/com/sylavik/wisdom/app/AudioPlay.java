/*
 * Plays one audio URL at a time with a MediaPlayer that is prepared asynchronously. setUrl
 * releases any previous player and starts preparing; calling play before preparation ends only
 * sets a flag, which onPrepared then honours. While the player plays, mProgress pushes the
 * position to the seek bar and time label every 500 ms on the main looper. release is the teardown
 * path used by setUrl, stop and failed setup.
 */
package com.sylavik.wisdom.app;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altalio.arms.utils.StringUtils;

import java.io.IOException;

/**
 * 音频播放: one MediaPlayer for a URL; while it plays, the seek bar and time label (both may be
 * null) follow it, and dragging the seek bar moves the playback.
 */
public class AudioPlay implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private SeekBar mSeekBar;
    private TextView mTvTime;
    private MediaPlayer mPlayer;
    /**
     * Guards every call that MediaPlayer rejects before preparation, such as start, seekTo and
     * getCurrentPosition.
     */
    private boolean mPrepared;
    private boolean mPlayWhenPrepared;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPrepared) {
                int position = mPlayer.getCurrentPosition();
                if (mSeekBar != null) mSeekBar.setProgress(position);
                if (mTvTime != null) mTvTime.setText(StringUtils.formatTime(position));
                // Reschedules only while playing, so a pause or completion ends the loop; play
                // posts it again.
                if (mPlayer.isPlaying()) mHandler.postDelayed(this, 500);
            }
        }
    };

    public AudioPlay(SeekBar seekBar, TextView tvTime, Context context) {
        mSeekBar = seekBar;
        mTvTime = tvTime;
        if (mSeekBar != null) {
            mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // fromUser keeps the runnable's own setProgress calls from seeking the player.
                    if (fromUser && mPlayer != null && mPrepared) mPlayer.seekTo(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * 设置音频地址 and start preparing it
     */
    public void setUrl(String url) {
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Listeners are set before prepareAsync, so the prepared callback cannot be missed.
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            // Release leaves mPlayer null, so a later play or pause does nothing.
            release();
        }
    }

    /**
     * 播放一个地址
     */
    public void playUrl(String url) {
        setUrl(url);
        play();
    }

    public void play() {
        if (mPlayer == null) return;
        if (mPrepared) {
            mPlayer.start();
            mHandler.post(mProgress);
        } else {
            // Example: playUrl calls play right after prepareAsync, so mPrepared is still false
            // and the start waits for onPrepared.
            mPlayWhenPrepared = true;
        }
    }

    public void pause() {
        // Clearing the flag also cancels a start that is still waiting for preparation.
        mPlayWhenPrepared = false;
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    public void stop() {
        release();
        if (mSeekBar != null) mSeekBar.setProgress(0);
    }

    private void release() {
        // Removes pending updates first, so no progress update runs after teardown.
        mHandler.removeCallbacks(mProgress);
        mPrepared = false;
        mPlayWhenPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        // The duration in milliseconds becomes the seek bar range, in the same unit as
        // getCurrentPosition.
        if (mSeekBar != null) mSeekBar.setMax(mp.getDuration());
        if (mPlayWhenPrepared) {
            mPlayWhenPrepared = false;
            play();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mHandler.removeCallbacks(mProgress);
        // Resets the UI to the start; the player stays prepared, so play starts again from the
        // beginning.
        if (mSeekBar != null) mSeekBar.setProgress(0);
        if (mTvTime != null) mTvTime.setText(StringUtils.formatTime(0));
    }
}
