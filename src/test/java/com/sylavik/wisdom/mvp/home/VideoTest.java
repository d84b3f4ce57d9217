/*
 * Checks the 双优课堂 list: each row holds a video player set from the served title and URL, and
 * starting a player goes through a confirmation dialog before it becomes the player manager's
 * current one.
 */
package com.sylavik.wisdom.mvp.home;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.sylavik.wisdom.AppTestCase;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.ui.activity.ExcellentClassActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * 双优课堂: the served videos, each played in its row.
 */
public class VideoTest extends AppTestCase {

    @Test
    public void videoRowsShowTheServedVideosAndPlayThem() {
        tapHomeBlock(4);
        ExcellentClassActivity videos = openStarted(ExcellentClassActivity.class);
        RecyclerView list = videos.findViewById(R.id.rv_excellent_class_list);
        // Row 2 holds the third served video.
        JCVideoPlayerStandard player = row(list, 2).findViewById(R.id.videoplayer);
        assertEquals("双优课堂：口语情景对话", player.titleTextView.getText().toString());
        // The URL points at the local test server's files.
        assertEquals("http://127.0.0.1:8089/files/double3.mp4", player.url);

        click(player.startButton);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)); // not on Wi-Fi: play on
        // Accepting the dialog starts preparation, and the manager now holds this very player as
        // the current one.
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);
        assertSame(player, JCVideoPlayerManager.getCurrentJcvd());
    }
}
