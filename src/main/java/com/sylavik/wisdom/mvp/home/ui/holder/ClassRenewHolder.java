/*
 * Fills a class-renewal row with the class name and the enrollment end time taken from a
 * ClassRenew. The dot image is bound but never changed by setData.
 */
package com.sylavik.wisdom.mvp.home.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.ClassRenew;

public class ClassRenewHolder extends BaseHolder<ClassRenew> {

    @BindView(R.id.title_text)
    TextView mTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.tv_dot)
    ImageView mTvDot;

    public ClassRenewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ClassRenew data, int position) {
        // Both values are shown as returned, with no formatting, so a null getter result shows as
        // an empty text.
        mTime.setText(data.getEnrollEndtime());
        mTitle.setText(data.getClassName());
    }

}
