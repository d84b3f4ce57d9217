/*
 * Shows a timetable course row with a selected state that is kept both on screen and in the bound
 * Timetable. setData stores the item and applies its stored selection. setSelected and
 * setUnSelected update the text state, the check icon and the item together, so the view and the
 * data stay in step.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.personal.model.entity.Timetable;
import com.sylavik.wisdom.mvp.personal.ui.adapter.SwitchTimetableAdapter;

public class SwitchTimetableHolder extends BaseHolder<Timetable> {

  @BindView(R.id.tv_time_table_course_name)
  TextView mTvTimeTableCourseName;
  @BindView(R.id.iv_time_table_selected)
  ImageView mIvTimeTableSelected;
  private String mCourseName;
  private Timetable mData;

  /**
   * The adapter argument is accepted but not kept.
   */
  public SwitchTimetableHolder(View itemView, SwitchTimetableAdapter switchTimetableAdapter) {
    super(itemView);
  }


  @Override
  public void setData(Timetable data, int position) {
    // Must be set before setSelected or setUnSelected runs, since both write the flag back to
    // mData.
    mData = data;
    mTvTimeTableCourseName.setText(data.getCourseName());
    if (data.isSelected()) {
      setSelected();
    } else {
      setUnSelected();
    }
  }

  public void setSelected() {
    mTvTimeTableCourseName.setSelected(true);
    mIvTimeTableSelected.setVisibility(View.VISIBLE);
    // Writing back to the data keeps the selection intact when the row is recycled and rebound
    // from the same item.
    mData.setSelected(true);
  }

  public void setUnSelected() {
    mTvTimeTableCourseName.setSelected(false);
    mIvTimeTableSelected.setVisibility(View.GONE);
    mData.setSelected(false);
  }

}
