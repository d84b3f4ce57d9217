/*
 * Fills one message-category row with its icon, title and unread count. The count's badge shows
 * only when the count is above zero.
 */
package com.sylavik.wisdom.mvp.message.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.message.model.entity.MessageHome;

public class MessageHomeHolder extends BaseHolder<MessageHome> {
    @BindView(R.id.iv_message_home_icon)
    ImageView mIvMessageHomeIcon;
    @BindView(R.id.tv_message_home_title)
    TextView mTvMessageHomeTitle;
    @BindView(R.id.tv_message_home_num)
    TextView mTvMessageHomeNum;

    public MessageHomeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageHome data, int position) {
        // getResId is a drawable resource id taken from MessageFragment's icon array.
        mIvMessageHomeIcon.setImageResource(data.getResId());
        mTvMessageHomeTitle.setText(data.getTitle());
        // The badge shows only while there are unread messages.
        mTvMessageHomeNum.setText(String.valueOf(data.getNum()));
        // A count of 3 shows "3". A count of 0 hides the view entirely, which also gives up its
        // space in the layout.
        mTvMessageHomeNum.setVisibility(data.getNum() > 0 ? View.VISIBLE : View.GONE);
    }
}
