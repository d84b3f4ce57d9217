/*
 * Shows one VideoItem in a list row through a JCVideoPlayerStandard, giving the item's resource
 * URL and name to the player on every bind.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.VideoItem;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoListHolder extends BaseHolder<VideoItem> {


    /**
     * Must already be bound when setData runs, since setData uses it directly.
     */
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard mVideoplayer;

    public VideoListHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(VideoItem data, int position) {
        mVideoplayer.setUp(data.getResourceUrl()
                , 1, data.getResourceName());

    }
}
