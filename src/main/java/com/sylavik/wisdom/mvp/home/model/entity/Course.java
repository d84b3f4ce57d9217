/*
 * Serializable course summary that Gson fills from JSON keys matching its field names. The amount
 * and both dates stay strings, while id and courseSum are ints, so Gson must find numbers or
 * numeric strings under those two keys. A missing key leaves a string field null and an int field
 * 0.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Course implements Serializable{

    /**
     * Kept as text here, while Curriculum maps the same courseAmt key to a double. Converting
     * between the two needs explicit parsing or formatting.
     */
    @SerializedName("courseAmt")
    @Expose
    private String courseAmt;
    @SerializedName("courseBegdate")
    @Expose
    private String courseBegdate;
    @SerializedName("headUrl")
    @Expose
    private String headUrl;
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("courseEnddate")
    @Expose
    private String courseEnddate;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * An int here, while CourseDetail and Curriculum hold the same key as a String.
     */
    @SerializedName("courseSum")
    @Expose
    private int courseSum;

    public void setCourseAmt(String courseAmt) {
        this.courseAmt = courseAmt;
    }

    public String getCourseAmt() {
        return courseAmt;
    }

    public void setCourseBegdate(String courseBegdate) {
        this.courseBegdate = courseBegdate;
    }

    public String getCourseBegdate() {
        return courseBegdate;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setCourseEnddate(String courseEnddate) {
        this.courseEnddate = courseEnddate;
    }

    public String getCourseEnddate() {
        return courseEnddate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCourseSum(int courseSum) {
        this.courseSum = courseSum;
    }

    public int getCourseSum() {
        return courseSum;
    }

    /**
     * Numeric fields are quoted too, so id 7 prints as id = '7'.
     */
    @Override 
    public String toString() {
        return 
            "Course{" +
            "courseAmt = '" + courseAmt + '\'' + 
            ",courseBegdate = '" + courseBegdate + '\'' + 
            ",headUrl = '" + headUrl + '\'' + 
            ",className = '" + className + '\'' + 
            ",courseEnddate = '" + courseEnddate + '\'' + 
            ",id = '" + id + '\'' + 
            ",courseSum = '" + courseSum + '\'' + 
            "}";
        }
}
