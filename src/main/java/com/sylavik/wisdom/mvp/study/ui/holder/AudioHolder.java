/*
 * Shows one AudioBean in a list row: the constructor binds the title and total-time text views
 * from the row view, then setData writes the resource name as the title.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.utils.KnifeUtil;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.study.model.entity.AudioBean;

public class AudioHolder extends BaseHolder<AudioBean> {

    @BindView(R.id.tv_audio_title)
    TextView mTvAudioTitle;
    @BindView(R.id.tv_audio_total_time)
    TextView mTvAudioTotalTime;

    public AudioHolder(View itemView) {
        super(itemView);
        KnifeUtil.bindTarget(this, itemView);
    }

    @Override
    public void setData(AudioBean data, int position) {
        mTvAudioTitle.setText(data.getResourceName());
        // The value from getSize fills positional argument 1 after a fixed label, and the result
        // is shown as the total time.
        String totalTime = String.format("时长：%1$s", data.getSize());
        mTvAudioTotalTime.setText(totalTime);
    }
}
