/*
 * Shows SheetTag entries as rows, pairing the item_sheet layout with a SheetHolder; the
 * constructor's list goes to the DefaultAdapter base unchanged.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.SheetTag;
import com.sylavik.wisdom.mvp.study.ui.holder.SheetHolder;

import java.util.List;

public class SheetAdapter extends DefaultAdapter<SheetTag> {
    public SheetAdapter(List<SheetTag> infos) {
        super(infos);
    }

    /**
     * There is a single row type: viewType is not consulted here or in getLayoutId.
     */
    @Override
    public BaseHolder<SheetTag> getHolder(View v, int viewType) {
        return new SheetHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sheet;
    }
}
