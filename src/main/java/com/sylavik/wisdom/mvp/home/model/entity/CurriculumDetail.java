/*
 * Gson entity for the detail view of a curriculum offering. It holds the enrollment window, course
 * dates, price, a list of FreqItem entries, a course brief and two long second values. Keys match
 * field names, except that headUrl fills stageUrl and mSecondBeg and mSecondEnd fill secondBeg and
 * secondEnd. Most setters return void, but those for the two second values and the brief return
 * this so calls can be chained.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurriculumDetail {

    @SerializedName("enrollBegtime")
    @Expose
    private String enrollBegtime;
    /**
     * A missing courseAmt key leaves 0.0, which looks the same in the stored value as an explicit
     * 0.
     */
    @SerializedName("courseAmt")
    @Expose
    private double courseAmt;
    @SerializedName("courseBegdate")
    @Expose
    private String courseBegdate;
    /**
     * Null when the freq key is absent, and an empty list when the key is present with an empty
     * array.
     */
    @SerializedName("freq")
    @Expose
    private List<FreqItem> freq;
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("courseEnddate")
    @Expose
    private String courseEnddate;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("headUrl")
    @Expose
    private String stageUrl;
    @SerializedName("enrollEndtime")
    @Expose
    private String enrollEndtime;
    @SerializedName("courseSum")
    @Expose
    private String courseSum;
    /**
     * The m-prefixed JSON keys bind to unprefixed fields. Renaming the field keeps parsing working
     * as long as the annotation value stays the same.
     */
    @SerializedName("mSecondEnd")
    @Expose
    private long secondEnd;
    @SerializedName("mSecondBeg")
    @Expose
    private long secondBeg;

    public long getSecondBeg() {
        return secondBeg;
    }

    public long getSecondEnd() {
        return secondEnd;
    }

    /**
     * Returns this, so a caller can write detail.setSecondEnd(a).setSecondBeg(b) in one
     * expression.
     */
    public CurriculumDetail setSecondEnd(long secondEnd) {
        this.secondEnd = secondEnd;
        return this;
    }

    public CurriculumDetail setSecondBeg(long secondBeg) {
        this.secondBeg = secondBeg;
        return this;
    }

    /**
     * Declared after the methods, but it is still an ordinary instance field that Gson fills from
     * the courseBrief key.
     */
    @SerializedName("courseBrief") //课程简介
    @Expose
    private String courseBrief;

    public String getCourseBrief() {
        return courseBrief;
    }

    public CurriculumDetail setCourseBrief(String courseBrief) {
        this.courseBrief = courseBrief;
        return this;
    }

    public void setEnrollBegtime(String enrollBegtime) {
        this.enrollBegtime = enrollBegtime;
    }

    public String getEnrollBegtime() {
        return enrollBegtime;
    }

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

    public void setFreq(List<FreqItem> freq) {
        this.freq = freq;
    }

    public List<FreqItem> getFreq() {
        return freq;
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

    public void setCourseSum(String courseSum) {
        this.courseSum = courseSum;
    }

    public String getCourseSum() {
        return courseSum;
    }

    /**
     * Covers only the fields listed here. courseBrief, secondBeg and secondEnd do not appear in
     * the output, so logged text of this object leaves them out.
     */
    @Override 
    public String toString() {
        return 
            "CurriculumDetail{" +
            "enrollBegtime = '" + enrollBegtime + '\'' + 
            ",courseAmt = '" + courseAmt + '\'' + 
            ",courseBegdate = '" + courseBegdate + '\'' + 
            ",freq = '" + freq + '\'' + 
            ",className = '" + className + '\'' + 
            ",courseEnddate = '" + courseEnddate + '\'' + 
            ",id = '" + id + '\'' + 
            ",stageUrl = '" + stageUrl + '\'' + 
            ",enrollEndtime = '" + enrollEndtime + '\'' + 
            ",courseSum = '" + courseSum + '\'' + 
            "}";
        }


}
