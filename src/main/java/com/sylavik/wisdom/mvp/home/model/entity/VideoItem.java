/*
 * Gson model for one video resource, holding its URL, display name and int id, each filled from
 * the JSON key of the same name.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoItem {

    @Expose
    @SerializedName("resourceUrl")
    private String resourceUrl;

    @Expose
    @SerializedName("resourceName")
    private String resourceName;

    /**
     * A missing id key leaves 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * The printed label is GetDoubleFirstVideoItem, matching the VideoBean list key that holds
     * these items rather than this class's name.
     */
    @Override
    public String toString() {
        return
                "GetDoubleFirstVideoItem{" +
                        "resourceUrl = '" + resourceUrl + '\'' +
                        ",resourceName = '" + resourceName + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
