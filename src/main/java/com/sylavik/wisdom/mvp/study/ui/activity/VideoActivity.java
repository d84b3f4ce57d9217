/*
 * Plays a list of media items passed in the Intent, starting at a chosen position, in a
 * JCVideoPlayerStandard that is rebuilt for each item. upDataUI() fills the player, the name and
 * the duration for the current position. The user-action listener it installs advances position
 * and calls upDataUI() again, wrapping from the last item to the first. The isFull flag set in
 * onConfigurationChanged decides whether the next item opens full screen. Players are released on
 * pause and on destroy, and on destroy the static listener is also cleared.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altalio.arms.utils.TimeUtils;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.study.model.entity.Media;
import com.zhy.autolayout.AutoFrameLayout;

import fm.jiecao.jcvideoplayer_lib.JCUserActionStandard;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;

public class VideoActivity extends AppCompatActivity {

    private static final String VIDEO_URL = "url";
    private static final String POSITION = "position";
    private static final String TYPE = "type";
    @BindView(R.id.fl_JCV_player)
    AutoFrameLayout mFlJCVPlayer;
    @BindView(R.id.tv_video_name)
    TextView mTvVideoName;
    @BindView(R.id.tv_video_duration)
    TextView mTvVideoDuration;
    private ArrayList<Media> mediaListExtra;

    /**
     * Index into mediaListExtra of the item on screen; -1 from a missing extra means nothing is
     * played.
     */
    private int position;
    private JCVideoPlayerStandard mJCVPlayer;
    private boolean isFull = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        // A missing type extra reads as 0 and selects the first title; any other type selects the
        // second.
        if (getIntent() != null && getIntent().getIntExtra(TYPE, 0) == 0) {
            CommonUtils.initTop("电子资料", this);
        } else {
            CommonUtils.initTop("复习小课堂", this);
        }
        initData();
    }


    private void initData() {
        if (getIntent() != null) {
            mediaListExtra = getIntent().getParcelableArrayListExtra(VIDEO_URL);
            position = getIntent().getIntExtra(POSITION, -1);
            // Nothing is shown unless the list is non-empty and a position was given; the position
            // itself must be a valid index into the list.
            if (mediaListExtra != null && mediaListExtra.size() > 0 && position != -1) {
                upDataUI();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isFull only takes effect the next time upDataUI() runs; the current player is not
        // switched here.
        if (newConfig.orientation == 2) {
            isFull = true;
        } else {
            isFull = false;
        }
    }

    private void upDataUI() {
        // The old player view is removed and a new one is built each time, so only one player
        // lives in the frame.
        mFlJCVPlayer.removeAllViews();
        mJCVPlayer = null;
        mJCVPlayer = new JCVideoPlayerStandard(this);
        mFlJCVPlayer.addView(mJCVPlayer, UiUtils.getScreenWidth(), 600);
        mJCVPlayer.setUp(mediaListExtra.get(position).getResourceUrl(),0, mediaListExtra.get(position).getResourceName());
        // Clicking the start button programmatically begins playback without a tap from the user.
        mJCVPlayer.startButton.performClick();
        if (isFull) {
            mJCVPlayer.startWindowFullscreen();
        }
        // The size field must be a decimal string; it is parsed as a long and formatted as
        // milliseconds in HH:mm:ss.
        String size = mediaListExtra.get(position).getSize();
        Long aLong = Long.valueOf(size);
        mTvVideoDuration.setText(String.format("时长：%s", TimeUtils.millis2String(aLong, "HH:mm:ss")));
        mTvVideoName.setText(mediaListExtra.get(position).getResourceName());
        initListener();
    }

    private void initListener() {
        // The listener is set on the JCVideoPlayerStandard class, not on this player instance,
        // which is why onDestroy sets it back to null.
        JCVideoPlayerStandard.setJcUserAction(new JCUserActionStandard() {

            @Override
            public void onEvent(int type, String url, int screen, Object... objects) {
                switch (type) {
                    case 6:
                        // playback finished: move on to the next video, wrapping around
                        if (position == mediaListExtra.size() - 1)
                            position = 0;
                        else
                            position++;
                        upDataUI();
                        break;
                }
            }
        });
    }

    public static void start(Context context, ArrayList<Media> mMediass, int position, int type) {
        Intent starter = new Intent(context, VideoActivity.class);
        starter.putParcelableArrayListExtra(VIDEO_URL, mMediass);
        starter.putExtra(POSITION, position);
        starter.putExtra(TYPE, type);
        context.startActivity(starter);
    }


    @Override
    public void onBackPressed() {
        // When backPress() returns true the player has handled back, and the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JCVideoPlayerStandard.setJcUserAction(null);
        JCVideoPlayer.releaseAllVideos();
    }

}
