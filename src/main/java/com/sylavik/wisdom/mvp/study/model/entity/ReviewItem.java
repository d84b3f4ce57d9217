/*
 * Holds one entry of Review's "review" list: two strings mapped from the JSON keys reviewEqus and
 * reviewCqus, with plain accessors.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewItem {

    /**
     * reviewEqus : 听课笔记
     * reviewCqus : useruserususeruserususeruser
     */

    @Expose
    @SerializedName("reviewEqus")
    private String reviewEqus;
    /**
     * Gson leaves either field null when its key is missing from the entry, and toString then
     * prints null.
     */
    @Expose
    @SerializedName("reviewCqus")
    private String reviewCqus;

    public void setReviewEqus(String reviewEqus) {
        this.reviewEqus = reviewEqus;
    }

    public String getReviewEqus() {
        return reviewEqus;
    }

    public void setReviewCqus(String reviewCqus) {
        this.reviewCqus = reviewCqus;
    }

    public String getReviewCqus() {
        return reviewCqus;
    }

    @Override
    public String toString() {
        return "ReviewItem{" +
                "reviewEqus = '" + reviewEqus + '\'' +
                ",reviewCqus = '" + reviewCqus + '\'' +
                "}";
    }
}
