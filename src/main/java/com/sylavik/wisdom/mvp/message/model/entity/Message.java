package com.sylavik.wisdom.mvp.message.model.entity;

/**
 * 推送消息 (greenDAO entity, table MESSAGE): one row per message received by push and not yet read.
 */
public class Message {

    private Long id;
    /** 消息类型, as the message tab groups them */
    private int type;
    private String title;
    private String content;
    private long time;

    public Message() {
    }

    public Message(Long id, int type, String title, String content, long time) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
