/*
 * Shows one practice item. A row number comes from the adapter position, and the Chinese and
 * English texts come from the ReviewItem. Tapping the audio button speaks the English text through
 * AudioUtils, and releasing the holder stops the speech.
 */
package com.sylavik.wisdom.mvp.study.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.utils.KnifeUtil;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.AudioUtils;
import com.sylavik.wisdom.mvp.study.model.entity.ReviewItem;

/**
 * 课间练习
 */
public class ReviewHolder extends BaseHolder<ReviewItem> {

    @BindView(R.id.tv_review_english)
    TextView mTvReviewEnglish;
    @BindView(R.id.tv_review_chinese)
    TextView mTvReviewChinese;
    @BindView(R.id.btn_review_audio)
    Button mBtnReviewAudio;
    @BindView(R.id.tv_review_num)
    TextView mTvReviewNum;
    /**
     * This comes from AudioUtils.getInstance when each holder is created. It is used for both
     * speaking and stopping.
     */
    public AudioUtils mAudioUtils = AudioUtils.getInstance();

    public ReviewHolder(View itemView) {
        super(itemView);
        KnifeUtil.bindTarget(this, itemView);
    }

    @Override
    public void setData(ReviewItem data, int position) {
        // The number uses getAdapterPosition, not the position parameter. The int addition runs
        // first, so adapter position 0 shows "1. ".
        mTvReviewNum.setText(getAdapterPosition() + 1 + ". ");
        mTvReviewChinese.setText(data.getReviewCqus());
        mTvReviewEnglish.setText(data.getReviewEqus());
    }

    @OnClick(R.id.btn_review_audio)
    public void onClick() {
        // The text is read from the view rather than the data, so it is whatever setData last
        // wrote, with outer spaces trimmed.
        String trim = mTvReviewEnglish.getText().toString().trim();
        mAudioUtils.speakText(trim);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // The base release runs first, then any speech still playing is stopped.
        mAudioUtils.stop();
    }
}
