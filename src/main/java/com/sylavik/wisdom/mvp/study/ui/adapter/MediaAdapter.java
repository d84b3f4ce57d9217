/*
 * Lists Media items, each rendered through a MediaHolder bound to a view from the item_media
 * layout.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.Media;
import com.sylavik.wisdom.mvp.study.ui.holder.MediaHolder;

import java.util.List;

public class MediaAdapter extends DefaultAdapter<Media> {

    public MediaAdapter(List<Media> infos) {
        super(infos);
    }

    /**
     * viewType is unused here and in getLayoutId, so every Media row is built the same way.
     */
    @Override
    public BaseHolder<Media> getHolder(View v, int viewType) {
        return new MediaHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_media;
    }
}
