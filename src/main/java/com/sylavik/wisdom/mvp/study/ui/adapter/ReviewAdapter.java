/*
 * Lists ReviewItem entries, one row per item, each built from the item_review layout and bound by
 * a ReviewHolder.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.ReviewItem;
import com.sylavik.wisdom.mvp.study.ui.holder.ReviewHolder;

import java.util.List;

public class ReviewAdapter extends DefaultAdapter<ReviewItem> {

    public ReviewAdapter(List<ReviewItem> infos) {
        super(infos);
    }

    /**
     * viewType is ignored by both overrides, so all review rows share one layout and holder type.
     */
    @Override
    public BaseHolder<ReviewItem> getHolder(View v, int viewType) {
        return new ReviewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_review;
    }
}
