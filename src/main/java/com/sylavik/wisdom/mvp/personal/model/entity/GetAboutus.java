/*
 * Holds the about-us details nested under the getAboutus key of About, with Gson filling each
 * field from its @SerializedName key. None of the fields carries @Expose, so a Gson instance built
 * with excludeFieldsWithoutExposeAnnotation would skip all of them, while a default instance reads
 * them normally.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 关于我们
 * </p>
 */
public class GetAboutus {

    @SerializedName("platformInfo")
    private String platformInfo;

    @SerializedName("companyName")
    private String companyName;

    /**
     * An int, so a missing id reads as 0 rather than null, and that 0 cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * The contact numbers are strings, so leading zeros and long digit runs survive parsing
     * unchanged.
     */
    @SerializedName("qqNumber")
    private String qqNumber;

    @SerializedName("companyBrief")
    private String companyBrief;

    /**
     * Holds the image address as text only; loading the image is left to the caller.
     */
    @SerializedName("qrcodeUrl")
    private String qrcodeUrl;

    @SerializedName("wxNumber")
    private String wxNumber;

    public void setPlatformInfo(String platformInfo) {
        this.platformInfo = platformInfo;
    }

    public String getPlatformInfo() {
        return platformInfo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public void setCompanyBrief(String companyBrief) {
        this.companyBrief = companyBrief;
    }

    public String getCompanyBrief() {
        return companyBrief;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    @Override
    public String toString() {
        return "GetAboutus{" +
                        "platformInfo = '" + platformInfo + '\'' +
                        ",companyName = '" + companyName + '\'' +
                        ",id = '" + id + '\'' +
                        ",qqNumber = '" + qqNumber + '\'' +
                        ",companyBrief = '" + companyBrief + '\'' +
                        ",qrcodeUrl = '" + qrcodeUrl + '\'' +
                        ",wxNumber = '" + wxNumber + '\'' +
                        "}";
    }
}
