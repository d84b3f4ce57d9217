/*
 * Binds a list of SearchResult entries to rows filled by SearchResultHolder, handing the list
 * straight to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.SearchResult;
import com.sylavik.wisdom.mvp.home.ui.holder.SearchResultHolder;

import java.util.List;

public class SearchResultAdapter extends DefaultAdapter<SearchResult> {

    public SearchResultAdapter(List<SearchResult> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SearchResult> getHolder(View v, int viewType) {
        return new SearchResultHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored; item_search is also the layout of SearchHistoryAdapter, so both
        // lists change together if it changes.
        return R.layout.item_search;
    }

}
