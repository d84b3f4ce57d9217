/*
 * Shows one Media item in a list row. setData gives the item's upload type to
 * CommonUtils.setTypeIcon to pick the icon, and shows the resource name as the file name.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.study.model.entity.Media;

public class MediaHolder extends BaseHolder<Media> {

    @BindView(R.id.iv_media_ico)
    ImageView mIvMediaIco;
    @BindView(R.id.tv_media_file_name)
    TextView mTvMediaFileName;
    @BindView(R.id.iv_media_arrow)
    ImageView mIvMediaArrow;

    public MediaHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Media data, int position) {
        // The icon depends only on this upload type string. The arrow view stays as the layout set
        // it.
        String fileType = data.getUploadType();
        CommonUtils.setTypeIcon(mIvMediaIco, fileType);
        mTvMediaFileName.setText(data.getResourceName());
    }
}
