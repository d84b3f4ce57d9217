/*
 * Wraps the about-us JSON payload: Gson maps the top-level key getAboutus into a nested GetAboutus
 * object, which holds the actual details, and this class only carries and prints it.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 关于我们
 * </p>
 */
public class About {

    @SerializedName("getAboutus")
    private GetAboutus getAboutus;

    public void setGetAboutus(GetAboutus getAboutus) {
        this.getAboutus = getAboutus;
    }

    public GetAboutus getGetAboutus() {
        return getAboutus;
    }

    @Override
    public String toString() {
        return "About{" +
                        "getAboutus = '" + getAboutus + '\'' +
                        "}";
    }
}
