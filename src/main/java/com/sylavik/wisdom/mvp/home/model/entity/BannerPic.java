/*
 * Banner entity read from JSON, where Gson maps the keys adUrl, activeId and outHttp onto url,
 * resId and outHttp. It is Serializable. The constructor sets only url and resId, so outHttp stays
 * null until it is set.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerPic implements Serializable {

    @SerializedName("adUrl")
    private String url;
    @SerializedName("activeId")
    private int resId;
    @SerializedName("outHttp")
    private String outHttp;

    public BannerPic(String url, int resId) {
        this.url = url;
        this.resId = resId;
    }

    public String getUrl() {
        return url;
    }

    public int getResId() {
        return resId;
    }

    public String getOutHttp() {
        return outHttp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setOutHttp(String outHttp) {
        this.outHttp = outHttp;
    }
}
