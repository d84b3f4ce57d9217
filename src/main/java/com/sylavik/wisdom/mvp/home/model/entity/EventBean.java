/*
 * Wraps the list of Event objects that Gson reads from the getList key. toString prints the list
 * through each Event's own toString; the list is null if the key is absent.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventBean {

    @Expose
    @SerializedName("getList")
    private List<Event> getList;

    public void setGetList(List<Event> getList) {
        this.getList = getList;
    }

    public List<Event> getGetList() {
        return getList;
    }

    @Override
    public String toString() {
        return
                "InstationBean{" +
                        "getList = '" + getList + '\'' +
                        "}";
    }
}
