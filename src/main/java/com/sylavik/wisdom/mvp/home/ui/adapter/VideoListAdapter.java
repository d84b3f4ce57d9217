/*
 * Binds a list of VideoItem entries to rows filled by VideoListHolder, handing the list straight
 * to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.VideoItem;
import com.sylavik.wisdom.mvp.home.ui.holder.VideoListHolder;

import java.util.List;

public class VideoListAdapter extends DefaultAdapter<VideoItem> {

    public VideoListAdapter(List<VideoItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<VideoItem> getHolder(View v, int viewType) {
        return new VideoListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses item_ex_class whatever its type.
        return R.layout.item_ex_class;
    }

}
