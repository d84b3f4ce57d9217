/*
 * Shows one LessonItem in a list row by writing its course name and course time, joined by a
 * single space, into one text view.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.LessonItem;

public class LessonHolder extends BaseHolder<LessonItem> {

    @BindView(R.id.tv_event_bottom_apply_time)
    TextView mTvEventBottomApplyTime;

    public LessonHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(LessonItem data, int position) {
        // String concatenation turns a null name or time into the text "null" and does not throw.
        mTvEventBottomApplyTime.setText(data.getCourseName() + " " + data.getCoureseTime());
    }
}
