/*
 * Shows the list of message details. Every row uses item_message and is filled by a MessageHolder.
 */
package com.sylavik.wisdom.mvp.message.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.message.model.entity.NewMessage;
import com.sylavik.wisdom.mvp.message.ui.holder.MessageHolder;

import java.util.List;

/**
 * 消息详情列表
 */
public class MessageAdapter extends DefaultAdapter<NewMessage> {
    public MessageAdapter(List<NewMessage> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NewMessage> getHolder(View v, int viewType) {
        // viewType is ignored, since the list has one kind of row.
        return new MessageHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message;
    }
}
