/*
 * Supplies audio rows to a list: every AudioBean is shown with the item_audio layout and an
 * AudioHolder, built on DefaultStudioAdapter instead of the DefaultAdapter base the other adapters
 * use.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultStudioAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.AudioBean;
import com.sylavik.wisdom.mvp.study.ui.holder.AudioHolder;

import java.util.List;

public class AudioAdapter extends DefaultStudioAdapter<AudioBean> {
    public AudioAdapter(List<AudioBean> infos) {
        super(infos);
    }

    /**
     * viewType is ignored here and in getLayoutId, so all rows share one layout and one holder
     * type.
     */
    @Override
    public BaseHolder<AudioBean> getHolder(View v, int viewType) {
        return new AudioHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio;
    }
}
