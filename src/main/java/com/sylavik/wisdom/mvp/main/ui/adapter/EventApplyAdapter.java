/*
 * Feeds grade entries from event detail data into a recycler list; the base adapter keeps the list
 * and calls getHolder and getLayoutId to build each row.
 */
package com.sylavik.wisdom.mvp.main.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;
import com.sylavik.wisdom.mvp.main.model.holder.EventApplyHolder;

import java.util.List;

public class EventApplyAdapter extends DefaultAdapter<EventDetailBean.GradeListBean> {
    public EventApplyAdapter(List<EventDetailBean.GradeListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EventDetailBean.GradeListBean> getHolder(View v, int viewType) {
        return new EventApplyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Whatever the view type, this adapter uses the same row layout as TimeListAdapter.
        return R.layout.item_time;
    }
}
