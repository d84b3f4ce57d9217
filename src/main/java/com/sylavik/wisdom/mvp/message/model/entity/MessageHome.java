/*
 * Holds one entry of the message home list: an image resource id, a title and a message count.
 */
package com.sylavik.wisdom.mvp.message.model.entity;

/**
 * 消息数据
 */
public class MessageHome {
    private int resId;  // 资源图片
    private String title; // 标题
    private int num;  // 消息数量

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters return this so calls can be chained. num stays zero until setNum is called, because
     * the constructor sets only resId and title.
     */
    public MessageHome setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public MessageHome setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getNum() {
        return num;
    }

    public MessageHome setNum(int num) {
        this.num = num;
        return this;
    }

    public MessageHome(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    @Override
    public String toString() {
        return "MessageHome{" +
                "resId=" + resId +
                ", title='" + title + '\'' +
                ", num=" + num +
                '}';
    }
}
