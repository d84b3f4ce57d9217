/*
 * Gson model for a course the user is studying, with a progress count, start and end dates, a head
 * image URL, a start flag, the class name, two ids and a total. Each field is read from the JSON
 * key of the same name. Values are stored as delivered: the dates and courseSum stay strings, and
 * nothing is derived here.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudyCourse {

    /**
     * studySum is an int while courseSum is a String. Comparing progress with the total therefore
     * needs the total parsed first; for example "20" must become 20 before studySum 5 can be shown
     * as 5 of 20.
     */
    @Expose
    @SerializedName("studySum")
    private int studySum;

    @Expose
    @SerializedName("courseBegdate")
    private String courseBegdate;

    @Expose
    @SerializedName("headUrl")
    private String headUrl;

    /**
     * An int flag taken from the isBegin key. This class gives its values no meaning of its own.
     */
    @Expose
    @SerializedName("isBegin")
    private int isBegin;

    @Expose
    @SerializedName("className")
    private String className;

    @Expose
    @SerializedName("courseEnddate")
    private String courseEnddate;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("courseSum")
    private String courseSum;

    /**
     * stageId is a String while id is an int, so the two ids cannot be compared or swapped without
     * converting one of them.
     */
    @Expose
    @SerializedName("stageId")
    private String stageId;

    public void setStudySum(int studySum) {
        this.studySum = studySum;
    }

    public int getStudySum() {
        return studySum;
    }

    public void setCourseBegdate(String courseBegdate) {
        this.courseBegdate = courseBegdate;
    }

    public String getCourseBegdate() {
        return courseBegdate;
    }

    public int getIsBegin() {
        return isBegin;
    }

    public void setIsBegin(int isBegin) {
        this.isBegin = isBegin;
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

    public void setCourseSum(String courseSum) {
        this.courseSum = courseSum;
    }

    public String getCourseSum() {
        return courseSum;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getStageId() {
        return stageId;
    }

    @Override
    public String toString() {
        // Each field is printed with its name and a quoted value, and null fields appear as the
        // text null.
        return
                "StudyCourse{" +
                        ",studySum = '" + studySum + '\'' +
                        ",courseBegdate = '" + courseBegdate + '\'' +
                        ",headUrl = '" + headUrl + '\'' +
                        ",className = '" + className + '\'' +
                        ",courseEnddate = '" + courseEnddate + '\'' +
                        ",id = '" + id + '\'' +
                        ",courseSum = '" + courseSum + '\'' +
                        ",stageId = '" + stageId + '\'' +
                        "}";
    }
}
