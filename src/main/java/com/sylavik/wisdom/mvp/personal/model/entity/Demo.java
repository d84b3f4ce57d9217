/*
 * Minimal Gson model whose only field is filled from the getShow key and printed by toString; a
 * missing key leaves it null.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.SerializedName;

public class Demo {

    @SerializedName("getShow")
    private String getShow;

    public void setGetShow(String getShow) {
        this.getShow = getShow;
    }

    public String getGetShow() {
        return getShow;
    }

    @Override
    public String toString() {
        return "Demo{" +
                        "getShow = '" + getShow + '\'' +
                        "}";
    }
}
