/*
 * Fills one message-detail row with the message's title, creation time and content, reading them
 * straight from NewMessage.
 */
package com.sylavik.wisdom.mvp.message.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.altalio.arms.base.BaseHolder;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.message.model.entity.NewMessage;

public class MessageHolder extends BaseHolder<NewMessage> {
    @BindView(R.id.tv_message_title)
    TextView mTvMessageTitle;
    @BindView(R.id.tv_message_time)
    TextView mTvMessageTime;
    @BindView(R.id.tv_message_content)
    TextView mTvMessageContent;

    public MessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(NewMessage data, int position) {
        mTvMessageTitle.setText(data.getTitle());
        // createTime is shown as the server sent it, with no parsing or formatting.
        mTvMessageTime.setText(data.getCreateTime());
        mTvMessageContent.setText(data.getContent());
    }
}
