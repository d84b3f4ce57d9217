/*
 * Timetable response wrapper: Gson fills lessonList with CourseTime slots and classList with
 * Timetable entries. Gson writes the fields directly through reflection rather than through the
 * setters, so the setter names play no part in parsing.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * 时间表的集合
 * </p>
 */
public class TimeBean {

    @Expose
    @SerializedName("lessonList")
    private List<CourseTime> lessonList;

    @Expose
    @SerializedName("classList")
    private List<Timetable> classList;

    public void setCourseTimeList5(List<CourseTime> lessonList) {
        this.lessonList = lessonList;
    }

    public List<CourseTime> getCourseTimeList() {
        return lessonList;
    }

    public void setClassList8(List<Timetable> classList) {
        this.classList = classList;
    }

    public List<Timetable> getClassList() {
        return classList;
    }

    @Override
    public String toString() {
        return "TimeBean{" +
                        "lessonList|5 = '" + lessonList + '\'' +
                        ",classList|8 = '" + classList + '\'' +
                        "}";
    }
}
