/*
 * Draws one cell of a practice result sheet. The cell shows the question number and is coloured by
 * the answer state. The constructor binds the number view and saves its layout background. setData
 * then picks green for a right answer, red for a wrong one, or the saved background when the
 * question was not answered.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.utils.KnifeUtil;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.ResultSheetTag;

/**
 * 练习，答题卡
 */
public class ResultSheetHolder extends BaseHolder<ResultSheetTag> {

    @BindView(R.id.tv_sheet_num)
    TextView mTvSheetNum;

    private Drawable mDefaultBackground;

    public ResultSheetHolder(View itemView) {
        super(itemView);
        KnifeUtil.bindTarget(this, itemView);
        // The background is saved before any setData call can replace it. A reused holder that
        // showed an answered cell can then restore the original look.
        mDefaultBackground = mTvSheetNum.getBackground();
    }

    @Override
    public void setData(ResultSheetTag data, int position) {
        // Both answered cases use white text, and only the dot drawable differs. These branches
        // leave the selected state as it was.
        if (data.isDid()) {
            if (data.isRight()) {
                mTvSheetNum.setBackground(UiUtils.getDrawablebyResource(R.drawable.shape_dot_green));
                mTvSheetNum.setTextColor(UiUtils.getColor(R.color.white));
            } else {
                mTvSheetNum.setBackground(UiUtils.getDrawablebyResource(R.drawable.shape_dot_red));
                mTvSheetNum.setTextColor(UiUtils.getColor(R.color.white));
            }
        } else {
            // An unanswered cell gets its layout background, dark primary text and is deselected.
            mTvSheetNum.setBackground(mDefaultBackground);
            mTvSheetNum.setTextColor(UiUtils.getColor(R.color.colorPrimaryDark));
            mTvSheetNum.setSelected(false);
        }
        // The number is always written, whatever the state. For example, getNum of 7 shows "7".
        mTvSheetNum.setText(String.valueOf(data.getNum()));
    }
}
