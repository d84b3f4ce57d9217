package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class of the student in the score/evaluation class switcher.
 */
public class ClassListItem {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("className")
    private String className;

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }
}
