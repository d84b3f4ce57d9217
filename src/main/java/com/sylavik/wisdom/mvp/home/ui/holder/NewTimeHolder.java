/*
 * Renders a new-student time slot as weekday, a tab gap and a begin-end range in one text view.
 * For example, "Mon", "9:00" and "10:00" become "Mon", four tab characters, then "9:00-10:00".
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.NewStudentTime;

public class NewTimeHolder extends BaseHolder<NewStudentTime> {
  @BindView(R.id.tv_event_bottom_apply_time)
  TextView mTvEventBottomApplyTime;
    public NewTimeHolder(View itemView) {
        super(itemView);
    }

  @Override
  public void setData(NewStudentTime data, int position) {
    // Plain concatenation is used, so a null field appears as the text "null".
    mTvEventBottomApplyTime.setText(data.getWeek()+"\t\t\t\t"+data.getBeginTime()+"-"+data.getEndTime());
  }
}
