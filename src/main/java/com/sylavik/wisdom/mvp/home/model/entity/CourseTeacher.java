package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A teacher of a studied course, from CourseDetail's teacher list.
 */
public class CourseTeacher {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
