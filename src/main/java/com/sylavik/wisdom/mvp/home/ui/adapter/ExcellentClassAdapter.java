/*
 * Binds a list of Video entries to rows filled by ExcellentClassHolder, handing the list straight
 * to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.Video;
import com.sylavik.wisdom.mvp.home.ui.holder.ExcellentClassHolder;

import java.util.List;

public class ExcellentClassAdapter extends DefaultAdapter<Video> {

    public ExcellentClassAdapter(List<Video> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Video> getHolder(View v, int viewType) {
        return new ExcellentClassHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row, whatever its type, uses item_video.
        return R.layout.item_video;
    }

}
