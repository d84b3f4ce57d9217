/*
 * Wrapper for a radio page response. Gson fills its only field, a list, from the getRadioPageList
 * key, which is why the getter carries the doubled prefix getGetRadioPageList.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 电台对象实体
 */
public class BroadcastBean {

    @SerializedName("getRadioPageList")
    @Expose
    private List<RadioItem> getRadioPageList;

    public void setGetRadioPageList(List<RadioItem> getRadioPageList) {
        this.getRadioPageList = getRadioPageList;
    }

    public List<RadioItem> getGetRadioPageList() {
        return getRadioPageList;
    }

    @Override 
    public String toString() {
        return 
            "BroadcastBean{" +
            "getRadioPageList = '" + getRadioPageList + '\'' + 
            "}";
        }

}
