/*
 * Shows a list of VideoItem entries in a RecyclerView, inflating item_video for each row and
 * handing the row's index and item to VideoItemNormalHolder.onBind.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.VideoItem;
import com.sylavik.wisdom.mvp.home.ui.holder.VideoItemNormalHolder;

import java.util.List;

/**
 * Video rows that each play inline in their own GSY player.
 */
public class VideoNormalAdapter extends RecyclerView.Adapter<VideoItemNormalHolder> {
    private final List<VideoItem> mVideos;

    public VideoNormalAdapter(List<VideoItem> videos) {
        // The list is kept by reference, so later edits by the caller show up once the adapter is
        // notified.
        mVideos = videos;
    }

    @Override
    public VideoItemNormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only for its layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new VideoItemNormalHolder(parent.getContext(), v);
    }

    @Override
    public void onBindViewHolder(VideoItemNormalHolder holder, int position) {
        // For position 3 this passes 3 and mVideos.get(3), the fourth item.
        holder.onBind(position, mVideos.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return mVideos == null ? 0 : mVideos.size();
    }
}
