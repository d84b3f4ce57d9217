// Stand-in for GSYVideoPlayer's GSYVideoManager: one video plays at a
// time; starting another stops the last; setNeedMute mutes the playing one.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;
    private StandardGSYVideoPlayer mCurrent;
    private MediaPlayer mMediaPlayer;
    private boolean mNeedMute;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        applyMute();
    }

    public void play(StandardGSYVideoPlayer player) {
        if (mCurrent != null && mCurrent != player) {
            mCurrent.stopPlayback();
        }
        mCurrent = player;
        mMediaPlayer = null;
    }

    /** mediaPlayer is null once the player has let it go. */
    public void setMediaPlayer(StandardGSYVideoPlayer player, MediaPlayer mediaPlayer) {
        if (player == mCurrent) {
            mMediaPlayer = mediaPlayer;
            applyMute();
        }
    }

    private void applyMute() {
        if (mMediaPlayer != null) {
            float volume = mNeedMute ? 0 : 1;
            mMediaPlayer.setVolume(volume, volume);
        }
    }
}
