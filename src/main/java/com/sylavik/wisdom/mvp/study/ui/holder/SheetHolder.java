/*
 * Draws one cell of an answer sheet for review, lesson talk and trial lecture. setData marks the
 * number view as selected when the question has been answered, and then shows the question number.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.utils.KnifeUtil;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.SheetTag;

/**
 * 复习，说课，试讲答题卡
 */
public class SheetHolder extends BaseHolder<SheetTag> {

    @BindView(R.id.tv_sheet_num)
    TextView mTvSheetNum;

    public SheetHolder(View itemView) {
        super(itemView);
        KnifeUtil.bindTarget(this, itemView);
    }

    @Override
    public void setData(SheetTag data, int position) {
        // The selected state is set in both branches. A reused holder therefore never keeps the
        // state from its previous item.
        if (data.isDid()) {
            mTvSheetNum.setSelected(true);
        } else {
            mTvSheetNum.setSelected(false);
        }
        // Appending an empty string turns the number into text, so 12 shows "12".
        mTvSheetNum.setText(data.getNum() + "");
    }
}
