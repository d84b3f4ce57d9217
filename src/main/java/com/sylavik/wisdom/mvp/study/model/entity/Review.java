/*
 * Holds the note data for one resource, returned as a single object by StudyService.getReview. It
 * contains two string flags, an int resourceId, the list of ReviewItem entries under "review" and
 * a score string. The accessors are plain, and toString prints the nested list through each
 * ReviewItem's toString.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ================================================
 * isTitle : is(0,没有任何标题；1，有讲义)
 * resourceId : 微课id
 * review :
 * [{"reviewEqus":"听课笔记","reviewCqus":"useruserususeruserususeruser"}]
 * isReview : is(0,无复习题；1，有复习题)
 * reviewscore : 被打分的分数(听课笔记)
 * {"isTitle":"1","resourceId":263,
 * "review":[{"reviewEqus":"听课笔记","reviewCqus":"useruserususeruserususeruser"}],"isReview":"0","reviewscore":""}
 * ================================================
 */

public class Review {

    /**
     * isTitle : 1
     * resourceId : 263
     * review : [{"reviewEqus":"听课笔记","reviewCqus":"useruserususeruserususeruser"}]
     * isReview : 0
     * reviewscore :
     */

    @Expose
    @SerializedName("isTitle")
    private String isTitle;
    /**
     * resourceId is an int and is read from a JSON number such as 263.
     */
    @Expose
    @SerializedName("resourceId")
    private int resourceId;
    @Expose
    @SerializedName("review")
    private List<ReviewItem> review;
    /**
     * isTitle and isReview are strings, so checks must compare text, e.g.
     * "1".equals(getIsReview()), rather than use == or numbers.
     */
    @Expose
    @SerializedName("isReview")
    private String isReview;
    /**
     * reviewscore can arrive empty, as in the sample "", so any code that parses it as a number
     * must handle that case first; Integer.parseInt("") throws.
     */
    @Expose
    @SerializedName("reviewscore")
    private String reviewscore;

    public void setIsTitle(String isTitle) {
        this.isTitle = isTitle;
    }

    public String getIsTitle() {
        return isTitle;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setReview(List<ReviewItem> review) {
        this.review = review;
    }

    public List<ReviewItem> getReview() {
        return review;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    public String getIsReview() {
        return isReview;
    }

    public void setReviewscore(String reviewscore) {
        this.reviewscore = reviewscore;
    }

    public String getReviewscore() {
        return reviewscore;
    }

    @Override
    public String toString() {
        return "Review{" +
                "isTitle = '" + isTitle + '\'' +
                ",resourceId = '" + resourceId + '\'' +
                ",review = '" + review + '\'' +
                ",isReview = '" + isReview + '\'' +
                ",reviewscore = '" + reviewscore + '\'' +
                "}";
    }
}
