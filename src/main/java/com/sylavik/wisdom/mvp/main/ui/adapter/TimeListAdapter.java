/*
 * Feeds event time entries into a recycler list; the base adapter keeps the list and calls
 * getHolder and getLayoutId to build each row, which TimeListHolder then binds.
 */
package com.sylavik.wisdom.mvp.main.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTime;
import com.sylavik.wisdom.mvp.main.model.holder.TimeListHolder;

import java.util.List;

public class TimeListAdapter extends DefaultAdapter<EventApplyTime> {
    public TimeListAdapter(List<EventApplyTime> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EventApplyTime> getHolder(View v, int viewType) {
        return new TimeListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout as EventApplyAdapter.
        return R.layout.item_time;
    }
}
