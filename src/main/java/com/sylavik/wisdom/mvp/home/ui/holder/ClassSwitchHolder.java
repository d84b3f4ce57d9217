/*
 * Shows one class in a switch list by writing the ClassListItem's class name into a single text
 * view. The view id is shared with NewTimeHolder's layout field name.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.ClassListItem;

public class ClassSwitchHolder extends BaseHolder<ClassListItem> {
  @BindView(R.id.tv_event_bottom_apply_time)
  TextView mTvEventBottomApplyTime;

  public ClassSwitchHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(ClassListItem data, int position) {
    mTvEventBottomApplyTime.setText(data.getClassName());
  }
}
