/*
 * Binds one sign-up time entry to a list row by writing its begin time into the row's single text
 * view.
 */
package com.sylavik.wisdom.mvp.main.model.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTime;

public class TimeListHolder extends BaseHolder<EventApplyTime> {
    @BindView(R.id.tv_event_bottom_apply_time)
    TextView mTvEventBottomApplyTime;

    public TimeListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(EventApplyTime data, int position) {
        // The begin time is shown exactly as the entry returns it, with no formatting or parsing.
        mTvEventBottomApplyTime.setText(data.getActiveBegTime());
    }
}
