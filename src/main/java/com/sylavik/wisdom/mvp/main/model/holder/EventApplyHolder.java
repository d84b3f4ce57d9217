/*
 * Binds one grade entry from an event's detail to a list row by writing its grade name into the
 * row's text view.
 */
package com.sylavik.wisdom.mvp.main.model.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;

public class EventApplyHolder extends BaseHolder<EventDetailBean.GradeListBean> {
    /**
     * This is the same view id that the time-list row binds, so both holders can share one row
     * layout.
     */
    @BindView(R.id.tv_event_bottom_apply_time)
    TextView mTvEventBottomApplyTime;

    public EventApplyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(EventDetailBean.GradeListBean data, int position) {
        mTvEventBottomApplyTime.setText(data.getGradeName());
    }
}
