/*
 * Wraps the follow response: Gson reads the array under the follow key into FollowItem objects,
 * each holding a class name and an enrollment end time. A missing key leaves the list null.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * 关注
 * </p>
 */
public class Focus {

    @Expose
    @SerializedName("follow")
    private List<FollowItem> follow;

    public void setFollow(List<FollowItem> follow) {
        this.follow = follow;
    }

    public List<FollowItem> getFollow() {
        return follow;
    }

    @Override
    public String toString() {
        return "Focus{" +
                        "follow = '" + follow + '\'' +
                        "}";
    }
}
