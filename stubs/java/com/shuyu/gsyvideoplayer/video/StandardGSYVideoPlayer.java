// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a
// VideoView with title, back, play/pause and fullscreen buttons. Fullscreen moves the player into
// the activity's content view (landscape when locked) and back, keeping the playback position.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mStartButton;
    private final ImageView mFullscreenButton;
    private String mUrl;
    private Object[] mObjects = {};
    private StandardVideoAllCallBack mCallBack;
    private boolean mStarted;
    private boolean mLockLand;
    private boolean mIfCurrentIsFullscreen;
    private ViewGroup mNormalParent;
    private int mNormalIndex;
    private ViewGroup.LayoutParams mNormalParams;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBackButton = button(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.LEFT);
        mStartButton = button(android.R.drawable.ic_media_play, Gravity.CENTER);
        mFullscreenButton = button(android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.RIGHT);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        titleParams.leftMargin = (int) (48 * getResources().getDisplayMetrics().density);
        titleParams.topMargin = titleParams.leftMargin / 4;
        addView(mTitleTextView, titleParams);

        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mStartButton.setOnClickListener(v -> {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mStartButton.setImageResource(android.R.drawable.ic_media_play);
            } else if (mStarted) {
                mVideoView.start();
                mStartButton.setImageResource(android.R.drawable.ic_media_pause);
            } else {
                startPlayLogic();
            }
        });
        mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        mVideoView.setOnPreparedListener(mp -> {
            GSYVideoManager.instance().setMediaPlayer(this, mp);
            if (mCallBack != null) {
                mCallBack.onPrepared(mUrl, mObjects);
            }
        });
        mVideoView.setOnCompletionListener(mp -> mStartButton.setImageResource(android.R.drawable.ic_media_play));
    }

    private ImageView button(int icon, int gravity) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    /** objects[0], if any, is the title; the stream plays directly, so nothing is cached. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {
        mUrl = url;
        mObjects = objects;
        mStarted = false;
        mTitleTextView.setText(objects.length > 0 && objects[0] != null ? objects[0].toString() : "");
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, Object... objects) {
        return setUp(url, cacheWithPlay, null, objects);
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().play(this);
        mStarted = true;
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    /** Called by GSYVideoManager when another player starts. */
    public void stopPlayback() {
        mVideoView.stopPlayback();
        mStarted = false;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GSYVideoManager.instance().setMediaPlayer(this, null);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    /** Fullscreen turns the screen to landscape when true. */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    /** The screen turns only with setLockLand. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    /** Only one video plays at a time, so the list tag and position are not needed. */
    public void setPlayTag(String playTag) {
    }

    public void setPlayPosition(int playPosition) {
    }

    /** Fullscreen shows at once. */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** The fullscreen player has no lock button. */
    public void setNeedLockFull(boolean needLockFull) {
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Enters fullscreen, or leaves it when already there (its fullscreen button does this). */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Here this same view moves into the content view, and a second call brings it back;
        // GSYVideoPlayer instead builds a separate fullscreen player and returns it. actionBar is
        // ignored here, while the library hides the action bar when it is true.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        int position = mVideoView.getCurrentPosition();
        boolean playing = mVideoView.isPlaying();
        ViewGroup parent = (ViewGroup) getParent();
        if (!mIfCurrentIsFullscreen) {
            mNormalParent = parent;
            mNormalIndex = parent.indexOfChild(this);
            mNormalParams = getLayoutParams();
            parent.removeView(this);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (statusBar) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (mLockLand) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            parent.removeView(this);
            mNormalParent.addView(this, mNormalIndex, mNormalParams);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mLockLand) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
        mIfCurrentIsFullscreen = !mIfCurrentIsFullscreen;
        // moving the view drops its surface; the VideoView reopens the video and goes on from here
        if (mStarted) {
            mVideoView.seekTo(position);
            if (playing) {
                mVideoView.start();
            }
        }
        if (mCallBack != null) {
            if (mIfCurrentIsFullscreen) {
                mCallBack.onEnterFullscreen(mUrl, mObjects);
            } else {
                mCallBack.onQuitFullscreen(mUrl, mObjects);
            }
        }
    }
}
