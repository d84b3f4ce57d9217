/*
 * Shows one search result by writing its course name into the same search text view id that
 * SearchHistoryHolder uses.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.SearchResult;

public class SearchResultHolder extends BaseHolder<SearchResult> {
  @BindView(R.id.tv_search_content)
  TextView mTvSearchContent;

  public SearchResultHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(SearchResult data, int position) {
    mTvSearchContent.setText(data.getCourseName());
  }
}
