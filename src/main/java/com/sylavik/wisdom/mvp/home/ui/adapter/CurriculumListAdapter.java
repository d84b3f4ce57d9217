/*
 * Binds a list of Curriculum entries to item_curriculum rows, with CurriculumHolder filling each
 * row from its entry.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.Curriculum;
import com.sylavik.wisdom.mvp.home.ui.holder.CurriculumHolder;

import java.util.List;

public class CurriculumListAdapter extends DefaultAdapter<Curriculum> {

    public CurriculumListAdapter(List<Curriculum> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Curriculum> getHolder(View v, int viewType) {
        return new CurriculumHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses this one layout.
        return R.layout.item_curriculum;
    }

}
