/*
 * Adapter that shows Timetable rows using the item_time_table layout for every view type. It
 * creates each SwitchTimetableHolder with a reference to this adapter as well as the row view, so
 * a row holder can reach the adapter it belongs to.
 */
package com.sylavik.wisdom.mvp.personal.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.ui.holder.SwitchTimetableHolder;
import com.sylavik.wisdom.mvp.personal.model.entity.Timetable;

import java.util.List;

public class SwitchTimetableAdapter extends DefaultAdapter<Timetable> {
    private List<Timetable> mInfos;

    public SwitchTimetableAdapter(List<Timetable> infos) {
        super(infos);
        mInfos = infos;
    }

    @Override
    public BaseHolder<Timetable> getHolder(View v, int viewType) {
        SwitchTimetableHolder holder = new SwitchTimetableHolder(v, this);
        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_time_table;
    }

}
