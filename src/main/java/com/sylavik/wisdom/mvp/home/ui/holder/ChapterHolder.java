/*
 * Displays one chapter row by writing the EBook's catalog name into a single text view. The
 * adapter calls setData each time the row is bound to a position.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;

public class ChapterHolder extends BaseHolder<EBook> {

  @BindView(R.id.tv_chapter)
  TextView mTvChapter;

  private Context mContext;

  /**
   * The itemCount argument is accepted but not stored, so the row looks the same whatever the list
   * length.
   */
  public ChapterHolder(View itemView, int itemCount) {
    super(itemView);
    mContext = itemView.getContext();
  }


  @Override
  public void setData(EBook data, int position) {
      mTvChapter.setText(data.getCatalogName());
  }

}
