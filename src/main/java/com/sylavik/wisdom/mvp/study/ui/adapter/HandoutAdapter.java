/*
 * Shows Handout items in a list, pairing the item_handouts layout with a HandoutHolder for each
 * row; the list given to the constructor is passed unchanged to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.Handout;
import com.sylavik.wisdom.mvp.study.ui.holder.HandoutHolder;

import java.util.List;

public class HandoutAdapter extends DefaultAdapter<Handout> {

    public HandoutAdapter(List<Handout> infos) {
        super(infos);
    }

    /**
     * Both overrides ignore viewType, so there is only a single row type.
     */
    @Override
    public BaseHolder<Handout> getHolder(View v, int viewType) {
        return new HandoutHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_handouts;
    }
}
