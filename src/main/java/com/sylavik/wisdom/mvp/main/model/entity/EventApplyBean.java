/*
 * Holds the apply response as one string that Gson reads from the saveSignup key. It stays null
 * when that key is absent, and toString prints it in quotes.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventApplyBean {

    @SerializedName("saveSignup")
    @Expose
    private String saveSignup;

    public void setSaveSignup(String saveSignup) {
        this.saveSignup = saveSignup;
    }

    public String getSaveSignup() {
        return saveSignup;
    }

    @Override
    public String toString() {
        return "EventApplyBean{" +
                "saveSignup = '" + saveSignup + '\'' +
                "}";
    }
}
