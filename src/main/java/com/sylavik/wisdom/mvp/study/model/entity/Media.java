/*
 * Holds one resource entry decoded from JSON, as returned in lists by StudyService.getEleMedia and
 * getReviewClass, and makes it Parcelable so it can be written into a Parcel and rebuilt
 * elsewhere. writeToParcel and the Parcel constructor move the same five strings in the same
 * order, and CREATOR is the hook Android uses to call that constructor.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Media implements Parcelable {

    @Override
    public String toString() {
        return "Media{" +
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

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize() {
        return size;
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

    @Expose
    @SerializedName("resourceUrl")
    private String resourceUrl;
    /**
     * Kept as a string here, unlike in AudioBean, so getSize returns the value unformatted.
     */
    @Expose
    @SerializedName("size")
    private String size;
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
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is resourceUrl, size, uploadType, resourceName, id, and the Parcel
     * constructor must read in exactly this order. A Parcel carries no field names, so a swap
     * would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resourceUrl);
        dest.writeString(this.size);
        dest.writeString(this.uploadType);
        dest.writeString(this.resourceName);
        dest.writeString(this.id);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one is declared explicitly to keep plain new Media() calls working.
     */
    public Media() {
    }

    protected Media(Parcel in) {
        this.resourceUrl = in.readString();
        this.size = in.readString();
        this.uploadType = in.readString();
        this.resourceName = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
