/*
 * Shows one saved search entry by writing its stored content into the search text view. It shares
 * the item layout id with SearchResultHolder.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistory;

public class SearchHistoryHolder extends BaseHolder<SearchHistory> {
  @BindView(R.id.tv_search_content)
  TextView mTvSearchContent;
    public SearchHistoryHolder(View itemView) {
        super(itemView);
    }

  @Override
  public void setData(SearchHistory data, int position) {
    mTvSearchContent.setText(data.getContent());
  }
}
