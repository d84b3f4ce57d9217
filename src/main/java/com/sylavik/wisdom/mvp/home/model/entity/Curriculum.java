/*
 * Gson entity for one curriculum offering, with price, dates, enrollment deadline, target audience
 * and course count. Its JSON keys match the field names, except that headUrl fills stageUrl, so
 * the image URL from that key is read through getStageUrl. The price arrives as a double, so a
 * JSON value such as 199.5 keeps its fraction. A missing price key leaves it at 0.0.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Curriculum{

    /**
     * A double here, while Course keeps the same courseAmt key as a String, so turning one into
     * the other needs parsing or formatting.
     */
    @SerializedName("courseAmt")
    @Expose
    private double courseAmt;
    @SerializedName("courseBegdate")
    @Expose
    private String courseBegdate;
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
     * Bound to the headUrl key in both directions, so Gson output for this class also writes
     * stageUrl's value under headUrl.
     */
    @SerializedName("headUrl")
    @Expose
    private String stageUrl;
    @SerializedName("enrollEndtime")
    @Expose
    private String enrollEndtime;
    @SerializedName("applyObj")
    @Expose
    private String applyObj;
    /**
     * Kept as a String, as in CourseDetail, not as the int used by Course.
     */
    @SerializedName("courseSum")
    @Expose
    private String courseSum;

    public void setCourseAmt(double courseAmt) {
        this.courseAmt = courseAmt;
    }

    public double getCourseAmt() {
        return courseAmt;
    }

    public void setCourseBegdate(String courseBegdate) {
        this.courseBegdate = courseBegdate;
    }

    public String getCourseBegdate() {
        return courseBegdate;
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

    public void setStageUrl(String stageUrl) {
        this.stageUrl = stageUrl;
    }

    public String getStageUrl() {
        return stageUrl;
    }

    public void setEnrollEndtime(String enrollEndtime) {
        this.enrollEndtime = enrollEndtime;
    }

    public String getEnrollEndtime() {
        return enrollEndtime;
    }

    public void setApplyObj(String applyObj) {
        this.applyObj = applyObj;
    }

    public String getApplyObj() {
        return applyObj;
    }

    public void setCourseSum(String courseSum) {
        this.courseSum = courseSum;
    }

    public String getCourseSum() {
        return courseSum;
    }

    /**
     * The double prints in Java's default form, so 199.5 shows as '199.5' and 200 shows as
     * '200.0'.
     */
    @Override 
    public String toString() {
        return 
            "Curriculum{" +
            "courseAmt = '" + courseAmt + '\'' + 
            ",courseBegdate = '" + courseBegdate + '\'' + 
            ",className = '" + className + '\'' + 
            ",courseEnddate = '" + courseEnddate + '\'' + 
            ",id = '" + id + '\'' + 
            ",stageUrl = '" + stageUrl + '\'' + 
            ",enrollEndtime = '" + enrollEndtime + '\'' + 
            ",applyObj = '" + applyObj + '\'' + 
            ",courseSum = '" + courseSum + '\'' + 
            "}";
        }
}
