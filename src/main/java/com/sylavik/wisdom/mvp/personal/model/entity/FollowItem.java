/*
 * One followed class as Gson parses it from an element of the follow array in Focus.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 关注
 * </p>
 */
public class FollowItem {

    @Expose
    @SerializedName("className")
    private String className;

    /**
     * Kept as the server's string with no parsing here, so comparing it against the current time
     * requires the caller to convert it first.
     */
    @Expose
    @SerializedName("enrollEndtime")
    private String enrollEndtime;

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setEnrollEndtime(String enrollEndtime) {
        this.enrollEndtime = enrollEndtime;
    }

    public String getEnrollEndtime() {
        return enrollEndtime;
    }

    @Override
    public String toString() {
        return "FollowItem{" +
                        "className = '" + className + '\'' +
                        ",enrollEndtime = '" + enrollEndtime + '\'' +
                        "}";
    }
}
