/*
 * Fills one FAQ list row: the title gets a one-based number taken from the adapter position, and
 * the answer goes in the second text view.
 */
package com.sylavik.wisdom.mvp.personal.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.personal.model.entity.QuestionpageListItem;

public class FQAHolder extends BaseHolder<QuestionpageListItem> {
    @BindView(R.id.tv_fqa_title)
    TextView mTvFqaTitle;
    @BindView(R.id.tv_fqa_content)
    TextView mTvFqaContent;

    public FQAHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(QuestionpageListItem data, int position) {
        // Position is zero-based, so position 0 with title "Fees" shows "1.Fees".
        mTvFqaTitle.setText((position + 1) + "." + data.getQuTitle());
        mTvFqaContent.setText(data.getQuAnswer());
    }
}
