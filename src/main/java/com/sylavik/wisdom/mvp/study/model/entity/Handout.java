/*
 * Holds one handout resource decoded from JSON, as returned in a list by
 * StudyService.getHandoutList. Its URL, upload type, name and id are all strings, with plain
 * accessors.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * uploadType : application/pdf
 * resourceName : 人类健康2-一一第一章节-2
 * id : 400
 */

public class Handout {

    /**
     * Prints every field, and null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "Handout{" +
                "resourceUrl = '" + resourceUrl + '\'' +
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
     * All four fields are strings; Gson's string reading also accepts a JSON number, so an id sent
     * as 400 arrives as "400".
     */
    @Expose
    @SerializedName("resourceUrl")
    private String resourceUrl;
    @Expose
    @SerializedName("uploadType")
    private String uploadType;
    @Expose
    @SerializedName("resourceName")
    private String resourceName;
    @Expose
    @SerializedName("id")
    private String id;
}
