/*
 * Binds a list of StudentListItem entries to item_switch_id rows, with SwitchIDHolder filling each
 * row from its entry.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.StudentListItem;
import com.sylavik.wisdom.mvp.home.ui.holder.SwitchIDHolder;

import java.util.List;

public class SwitchIDAdapter extends DefaultAdapter<StudentListItem> {

    public SwitchIDAdapter(List<StudentListItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<StudentListItem> getHolder(View v, int viewType) {
        // The count goes in as a plain int, so each holder keeps the size at the moment it is
        // built rather than any later size.
        return new SwitchIDHolder(v,getItemCount());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_switch_id;
    }

}
