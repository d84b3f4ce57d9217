/*
 * Binds a list of EBook entries to item_chapter rows filled by ChapterHolder, handing the list
 * straight to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.ui.holder.ChapterHolder;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;

import java.util.List;

public class ChapterAdapter extends DefaultAdapter<EBook> {

    public ChapterAdapter(List<EBook> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EBook> getHolder(View v, int viewType) {
        // The count goes in as a plain int, so each holder keeps the size at the moment it is
        // built, not later sizes.
        return new ChapterHolder(v,getItemCount());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_chapter;
    }

}
