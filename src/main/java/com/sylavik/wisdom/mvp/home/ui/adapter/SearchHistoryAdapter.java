/*
 * Binds a list of SearchHistory records from the db package to rows filled by SearchHistoryHolder,
 * handing the list to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.db.SearchHistory;
import com.sylavik.wisdom.mvp.home.ui.holder.SearchHistoryHolder;

import java.util.List;

public class SearchHistoryAdapter extends DefaultAdapter<SearchHistory> {

    public SearchHistoryAdapter(List<SearchHistory> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchHistory> getHolder(View v, int viewType) {
        return new SearchHistoryHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored; item_search is also the layout of SearchResultAdapter, so history
        // and result rows share one look.
        return R.layout.item_search;
    }

}
