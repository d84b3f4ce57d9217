/*
 * Renders a student in an account-switch list, plus a trailing "bind new ID" entry. The last
 * position, judged against the item count given at construction, shows a fixed icon and label.
 * Other positions show the student's avatar, name and study ID. The current-account mark is
 * visible only on a row whose id equals CommonUtils.getCurrentID().
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.widget.imageloader.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.entity.StudentListItem;

public class SwitchIDHolder extends BaseHolder<StudentListItem> {

  @BindView(R.id.civ_switch_user_head)
  ImageView mCivSwitchUserHead;
  @BindView(R.id.tv_switch_user_name)
  TextView mTvSwitchUserName;
  @BindView(R.id.tv_switch_user_id_num)
  TextView mTvSwitchUserIdNum;
  @BindView(R.id.iv_switch_user_current)
  ImageView mIvSwitchUserCurrent;

  private Context mContext;
  /**
   * The row treated as the add entry depends on this value, captured once at construction. Holders
   * created under an older count keep using it after the list changes size.
   */
  private int mItemCount;

  public SwitchIDHolder(View itemView, int itemCount) {
    super(itemView);
    mContext = itemView.getContext();
    mItemCount = itemCount;
  }


  @Override
  public void setData(StudentListItem data, int position) {
    String currentID = CommonUtils.getCurrentID();
    // TextUtils.equals treats two nulls as equal and a single null as unequal, and the id is
    // compared as a string.
    if (TextUtils.equals(currentID, String.valueOf(data.getId()))) {
      mIvSwitchUserCurrent.setVisibility(View.VISIBLE);
    } else {
      mIvSwitchUserCurrent.setVisibility(View.GONE);
    }

    // With mItemCount 3, positions 0 and 1 show students and position 2 becomes the add entry,
    // regardless of the data passed for it.
    if (position == mItemCount - 1) {
      // Cancelling any pending Glide request first stops a recycled holder's earlier avatar load
      // from landing on top of the fixed icon.
      Glide.clear(mCivSwitchUserHead);
      mCivSwitchUserHead.setImageResource(R.drawable.g21);
      mTvSwitchUserName.setText("绑定新的ID");
      mTvSwitchUserIdNum.setVisibility(View.GONE);
      // This overrides the current-ID check above, so the add entry never shows the current mark.
      mIvSwitchUserCurrent.setVisibility(View.GONE);
    } else {
      // Visibility is restored here because a recycled holder may have been hidden as the add
      // entry before.
      mTvSwitchUserIdNum.setVisibility(View.VISIBLE);
      String num = String.format("(ID:%1$s)", "" + data.getStudentStudyId());
      mTvSwitchUserIdNum.setText(num);
      mTvSwitchUserName.setText(data.getName());
      Glide.with(mContext)
              .load(data.getHeadUrl())
              .placeholder(R.drawable.q1)
              .bitmapTransform(new CropCircleTransformation(mContext))
              .into(mCivSwitchUserHead);

    }
  }

}
