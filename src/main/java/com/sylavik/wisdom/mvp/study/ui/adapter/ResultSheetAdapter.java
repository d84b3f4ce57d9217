/*
 * Renders ResultSheetTag entries as rows using the item_result_sheet layout and a
 * ResultSheetHolder, with the item list handed to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.ResultSheetTag;
import com.sylavik.wisdom.mvp.study.ui.holder.ResultSheetHolder;

import java.util.List;

public class ResultSheetAdapter extends DefaultAdapter<ResultSheetTag> {
    public ResultSheetAdapter(List<ResultSheetTag> infos) {
        super(infos);
    }

    /**
     * No view types are distinguished: this method and getLayoutId return the same kind of result
     * for any viewType.
     */
    @Override
    public BaseHolder<ResultSheetTag> getHolder(View v, int viewType) {
        return new ResultSheetHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_result_sheet;
    }
}
