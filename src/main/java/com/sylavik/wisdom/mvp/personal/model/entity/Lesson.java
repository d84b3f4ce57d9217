/*
 * Minimal Gson model carrying one lesson time string from the lessonTime key, the same key
 * CourseTime maps to its time text; toString prints that single value.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 插播时间
 * </p>
 */
public class Lesson {

    @Expose
    @SerializedName("lessonTime")
    private String lessonTime;

    public void setLessonTime(String lessonTime) {
        this.lessonTime = lessonTime;
    }

    public String getLessonTime() {
        return lessonTime;
    }

    @Override
    public String toString() {
        return "LessonList5Item{" +
                        "lessonTime = '" + lessonTime + '\'' +
                        "}";
    }
}
