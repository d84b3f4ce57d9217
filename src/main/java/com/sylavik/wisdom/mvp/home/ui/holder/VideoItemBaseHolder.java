package com.sylavik.wisdom.mvp.home.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the video rows that hold their own player.
 */
public class VideoItemBaseHolder extends RecyclerView.ViewHolder {

    public VideoItemBaseHolder(View itemView) {
        super(itemView);
    }
}
