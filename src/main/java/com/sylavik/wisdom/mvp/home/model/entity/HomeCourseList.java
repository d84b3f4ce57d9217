/*
 * Carries a list of Course objects. The field is public and is also reachable through getCourses
 * and through setCourses, which returns this for chaining.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import java.util.List;

public class HomeCourseList {

    public List<Course> mCourses;

    public List<Course> getCourses() {
        return mCourses;
    }

    public HomeCourseList setCourses(List<Course> courses) {
        mCourses = courses;
        return this;
    }

    public HomeCourseList(List<Course> courses) {
        mCourses = courses;
    }
}
