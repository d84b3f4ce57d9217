/*
 * Gson wrapper whose single field receives the list stored under the JSON key getDoubleFirstVideo,
 * with each element parsed as a VideoItem.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoBean {

    @Expose
    @SerializedName("getDoubleFirstVideo")
    private List<VideoItem> getDoubleFirstVideo;

    /**
     * The accessor names repeat the get prefix because they are built from the field name
     * getDoubleFirstVideo.
     */
    public void setGetDoubleFirstVideo(List<VideoItem> getDoubleFirstVideo) {
        this.getDoubleFirstVideo = getDoubleFirstVideo;
    }

    public List<VideoItem> getGetDoubleFirstVideo() {
        return getDoubleFirstVideo;
    }

    @Override
    public String toString() {
        return
                "VideoBean{" +
                        "getDoubleFirstVideo = '" + getDoubleFirstVideo + '\'' +
                        "}";
    }
}
