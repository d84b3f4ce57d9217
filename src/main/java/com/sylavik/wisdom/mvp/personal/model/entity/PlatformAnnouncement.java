package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 平台公告
 * </p>
 */
public class PlatformAnnouncement {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("createTime")
    private String createTime;

    /**
     * The page the announcement's row opens; blank means the row opens nothing.
     */
    @Expose
    @SerializedName("briefUrl")
    private String briefUrl;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBriefUrl() {
        return briefUrl;
    }
}
