package com.sylavik.wisdom.app.push;

import android.content.Context;

import com.altalio.arms.utils.SPUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sylavik.wisdom.mvp.message.model.entity.Message;
import com.sylavik.wisdom.mvp.message.model.entity.MessageDaoRx;

import org.simple.eventbus.EventBus;

/**
 * 个推消息接收: the client id is kept for login and register; a pass-through message
 * ({"type":..,"title":..,"content":..}) is stored as unread in the Message table and announced
 * with its type under "message_num", so the message tab recounts.
 */
public class PushIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        SPUtils.getInstance().putString("ClientId", clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        if (payload == null) {
            return;
        }
        Message message = new Gson().fromJson(new String(payload), Message.class);
        message.setId(null);
        message.setTime(System.currentTimeMillis());
        MessageDaoRx.insertData(context.getApplicationContext(), message)
                .subscribe(saved -> EventBus.getDefault().post(saved.getType(), "message_num"),
                        Throwable::printStackTrace);
    }
}
