/*
 * Shows one Handout in a list row. setData passes the handout's upload type to
 * CommonUtils.setTypeIcon to choose the icon, then writes the resource name as the file name.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.study.model.entity.Handout;

public class HandoutHolder extends BaseHolder<Handout> {

    @BindView(R.id.iv_handout_ico)
    ImageView mIvHandoutIco;
    @BindView(R.id.tv_handout_file_name)
    TextView mTvHandoutFileName;
    @BindView(R.id.iv_handout_arrow)
    ImageView mIvHandoutArrow;

    public HandoutHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Handout data, int position) {
        // The upload type string alone decides the icon. The arrow view is not changed here.
        String fileType = data.getUploadType();
        CommonUtils.setTypeIcon(mIvHandoutIco, fileType);
        mTvHandoutFileName.setText(data.getResourceName());
    }
}
