/*
 * Sets up one video row in a list around a StandardGSYVideoPlayer. The constructor binds and
 * scales the row, and onBind points the player at a VideoItem's URL and name each time the row is
 * shown. The player is tagged with TAG and the row position. Its callbacks unmute the shared
 * GSYVideoManager when the player enters fullscreen and mute it when the player leaves, so a video
 * brought back from fullscreen goes on playing silently in the list.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.VideoItem;
import com.zhy.autolayout.utils.AutoUtils;

public class VideoItemNormalHolder extends VideoItemBaseHolder {

    @BindView(R.id.sgp_video_play)
    StandardGSYVideoPlayer gsyVideoPlayer;

    /**
     * Shared by every player this holder sets up; onBind pairs it with the row position.
     */
    public final static String TAG = "RecyclerView2List";

    protected Context context = null;

    ImageView imageView;

    public VideoItemNormalHolder(Context context, View v) {
        super(v);
        this.context = context;
        // Binding must happen before anything reads gsyVideoPlayer; AutoUtils.autoSize then scales
        // the row's views.
        ButterKnife.bind(this, v);
        AutoUtils.autoSize(itemView);

        imageView = new ImageView(context);

    }

    /**
     * Runs on each bind. Every listener and callback is set again here, replacing those left from
     * the row's previous item, and position goes to setPlayPosition.
     */
    public void onBind(final int position, VideoItem videoModel) {

        //noinspection unchecked
        gsyVideoPlayer.setUp(videoModel.getResourceUrl(), true, null, videoModel.getResourceName());
        // Title and back button are hidden while the player sits in the list row.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button goes through resolveFullBtn instead of the player's
                // default handling.
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        gsyVideoPlayer.setRotateViewAuto(true);
        //是否需要屏幕旋转，配合 setRotateViewAuto 使用效果更好
        gsyVideoPlayer.setLockLand(true);

        gsyVideoPlayer.setPlayTag(TAG);
        gsyVideoPlayer.setShowFullAnimation(true);
        gsyVideoPlayer.setNeedLockFull(true);
        //设置播放位置
        gsyVideoPlayer.setPlayPosition(position);

        gsyVideoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                Debuger.printfLog("onPrepared");

                if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);

                // The mute flag lives on the single GSYVideoManager instance, not on this player,
                // so leaving fullscreen mutes and entering it unmutes at manager level.
                GSYVideoManager.instance().setNeedMute(true);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                GSYVideoManager.instance().setNeedMute(false);
            }
        });
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Uses the holder's stored context, not the view's, and passes both flags as true.
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

}
