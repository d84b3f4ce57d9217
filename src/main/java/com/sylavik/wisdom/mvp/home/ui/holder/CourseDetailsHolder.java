/*
 * Shows one course time slot by writing the TimeListBean's class time into the chapter text view.
 * It mirrors ChapterHolder but is typed for the course detail data.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;

public class CourseDetailsHolder extends BaseHolder<RecommendedDetail.TimeListBean> {

  @BindView(R.id.tv_chapter)
  TextView mTvChapter;

  private Context mContext;

  /**
   * The itemCount argument is ignored, and the context is captured but not read in setData.
   */
  public CourseDetailsHolder(View itemView, int itemCount) {
    super(itemView);
    mContext = itemView.getContext();
  }


  @Override
  public void setData(RecommendedDetail.TimeListBean data, int position) {
    mTvChapter.setText(data.getClassTime());
  }

}
