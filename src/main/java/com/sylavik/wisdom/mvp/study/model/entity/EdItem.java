/*
 * Holds one JSON entry of string fields, mapped by serialized key, and serves as one element of
 * CatalogListItem's "ed" list. It implements Serializable so instances can pass through Java
 * serialization.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EdItem  implements Serializable{


    @SerializedName("wCoor")
    private String wCoor;

    @SerializedName("hCoor")
    private String hCoor;

    public String getwCoor() {
        return wCoor;
    }

    /**
     * The wCoor and hCoor setters return this so calls can chain, e.g. new
     * EdItem().setwCoor("10").sethCoor("20"); the remaining setters return void and end a chain.
     */
    public EdItem setwCoor(String wCoor) {
        this.wCoor = wCoor;
        return this;
    }

    public String gethCoor() {
        return hCoor;
    }

    public EdItem sethCoor(String hCoor) {
        this.hCoor = hCoor;
        return this;
    }

    /**
     * wCoor and hCoor are left out of this string, so log output does not show them.
     */
    @Override
    public String toString() {
        return "EdItem{" +
                "yCoor = '" + yCoor + '\'' +
                ",audioUrl = '" + audioUrl + '\'' +
                ",uploadType = '" + uploadType + '\'' +
                ",text = '" + text + '\'' +
                ",xCoor = '" + xCoor + '\'' +
                "}";
    }

    public void setYCoor(String yCoor) {
        this.yCoor = yCoor;
    }

    public String getYCoor() {
        return yCoor;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public String getUploadType() {
        return uploadType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setXCoor(String xCoor) {
        this.xCoor = xCoor;
    }

    public String getXCoor() {
        return xCoor;
    }

    @SerializedName("yCoor")
    private String yCoor;

    @SerializedName("audioUrl")
    private String audioUrl;

    @SerializedName("uploadType")
    private String uploadType;

    @SerializedName("text")
    private String text;

    @SerializedName("xCoor")
    private String xCoor;
}
