/*
 * Adapter that inflates item_fqa for every QuestionpageListItem and binds each row with an
 * FQAHolder. List storage and binding order are left to DefaultAdapter, and since the view type is
 * ignored, all rows share one layout.
 */
package com.sylavik.wisdom.mvp.personal.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.personal.model.entity.QuestionpageListItem;
import com.sylavik.wisdom.mvp.personal.ui.holder.FQAHolder;

import java.util.List;

public class FQAAdapter extends DefaultAdapter<QuestionpageListItem> {
    public FQAAdapter(List<QuestionpageListItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<QuestionpageListItem> getHolder(View v, int viewType) {
        return new FQAHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_fqa;
    }
}
