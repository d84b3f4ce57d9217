/*
 * Holds one resource entry decoded from JSON, as returned in a list by
 * StudyService.getElecResource, and turns its numeric size into a clock-style string on read.
 * setSize stores the raw long, while getSize divides it by 1000 and passes the quotient to
 * getTime, so the getter never returns the stored number.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AudioBean {

    /**
     * size : 1.174
     * uploadType : video/MP2T
     * resourceName : 人类健康2-一一第一章节-2
     * id : 401
     */

    @Expose
    @SerializedName("resourceUrl")
    private String resourceUrl;
    @Expose
    @SerializedName("size")
    private long size;
    @Expose
    @SerializedName("uploadType")
    private String uploadType;
    @Expose
    @SerializedName("resourceName")
    private String resourceName;
    @Expose
    @SerializedName("id")
    private String id;


    @Override
    public String toString() {
        return "AudioBean{" +
                "resourceUrl = '" + resourceUrl + '\'' +
                ",size = '" + size + '\'' +
                ",uploadType = '" + uploadType + '\'' +
                ",resourceName = '" + resourceName + '\'' +
                ",id = '" + id + '\'' +
                "}";
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Integer division drops the remainder before formatting, so a stored 125999 becomes 125 and
     * reads as "02:05".
     */
    public String getSize() {
        return getTime(size / 1000);
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Formats a count of seconds as mm:ss and switches to hh:mm:ss only when whole minutes exceed
     * 60; for example, 3725 gives seconds 05 and 62 minutes, which becomes hour 01 and minutes 02,
     * so the result is "01:02:05".
     */
    private String getTime(long time) {
        String sec = "";
        String min = "";
        String hour = "";
        if (time % 60 < 10) {
            sec = "0" + time % 60;
        } else {
            sec = time % 60 + "";
        }
        // Minutes below 10 get a leading zero and never reach the hour branch.
        if (time / 60 < 10) {
            min = "0" + time / 60;
        } else {
            min = time / 60 + "";
            if(time/60>60){
                if (time / 60/60 < 10) {
                    hour = "0" + time / 60 / 60;
                } else {
                    hour = time / 60 / 60 + "";
                }
                // minutes within the hour
                min = (time / 60 % 60 < 10 ? "0" : "") + time / 60 % 60;
                return hour+":"+min+":"+sec;
            }
        }
        return min + ":" + sec;
    }
}
