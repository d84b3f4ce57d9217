/*
 * Shows the message tab's category rows. Each one is inflated from item_message_home and filled by
 * MessageHomeHolder.
 */
package com.sylavik.wisdom.mvp.message.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.message.model.entity.MessageHome;
import com.sylavik.wisdom.mvp.message.ui.holder.MessageHomeHolder;

import java.util.List;

/**
 * 消息分类列表 (the message tab's rows)
 */
public class MessageHomeAdapter extends DefaultAdapter<MessageHome> {
    public MessageHomeAdapter(List<MessageHome> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MessageHome> getHolder(View v, int viewType) {
        // There is a single row kind, so viewType does not matter.
        return new MessageHomeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message_home;
    }
}
