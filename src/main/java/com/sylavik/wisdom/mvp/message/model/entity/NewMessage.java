/*
 * Receives one message of the detail list from JSON through Gson. Only title, content and
 * createTime can be read. createTime stays the server's string and is shown unchanged by
 * MessageHolder.
 */
package com.sylavik.wisdom.mvp.message.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 消息详情 (getMessageDetail)
 */
public class NewMessage {

    @SerializedName("id")
    private int id;

    @SerializedName("msgType")
    private int msgType;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("createTime")
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
