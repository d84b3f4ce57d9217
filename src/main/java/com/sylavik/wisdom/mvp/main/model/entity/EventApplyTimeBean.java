/*
 * Wraps the apply-time list that Gson reads from the begTimeList key. The list stays null if the
 * key is absent, and toString wraps the list's own toString in quotes.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventApplyTimeBean {

    @SerializedName("begTimeList")
    @Expose
    private List<EventApplyTime> begTimeList;

    public void setBegTimeList(List<EventApplyTime> begTimeList) {
        this.begTimeList = begTimeList;
    }

    public List<EventApplyTime> getBegTimeList() {
        return begTimeList;
    }

    @Override
    public String toString() {
        return "EventApplyTimeBean{" +
                "begTimeList = '" + begTimeList + '\'' +
                "}";
    }
}
