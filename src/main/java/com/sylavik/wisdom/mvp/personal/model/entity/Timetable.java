/*
 * One class entry in the timetable, with an id and a name read by Gson and a selected flag that is
 * not in the JSON and is changed only in code. Setters return this, so calls can be chained.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 时间表
 * </p>
 */
public class Timetable {

    @Expose
    @SerializedName("classId")
    private int classId;

    @Expose
    @SerializedName("className")
    private String courseName;

    private boolean selected;

    public int getClassId() {
        return classId;
    }

    public Timetable setClassId(int classId) {
        this.classId = classId;
        return this;
    }

    public Timetable setCourseName(String courseName) {
        this.courseName = courseName;
        return this;
    }

    public String getCourseName() {
        return courseName;
    }

    public Timetable setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Leaves classId at 0. Because there is no no-argument constructor, Gson's reflective creation
     * can build instances without running this one, so parsed entries start with selected false.
     */
    public Timetable(String courseName, boolean selected) {
        this.courseName = courseName;
        this.selected = selected;
    }
}
