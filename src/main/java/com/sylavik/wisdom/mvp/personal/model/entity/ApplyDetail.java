/*
 * Holds one registration order's details as Gson reads them from JSON, one field per key named in
 * @SerializedName, with plain getters and setters and a debug toString. ApplyDetailBean holds a
 * list of these under the OrderDetail key. No value is checked or converted here: dates and times
 * stay as the server's strings, and absent keys leave object fields null and numeric fields zero.
 * Two setters, setHeadUrl and setDownTime, return this so calls can be chained, while the rest
 * return void.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 报名详情
 * </p>
 */
public class ApplyDetail {

    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    @Expose
    @SerializedName("orderRemark")
    private String orderRemark;

    @Expose
    @SerializedName("payWay")
    private String payWay;

    /**
     * Kept as the raw integer code from the server, and no meaning is attached to its values in
     * this class; a missing key reads as 0.
     */
    @Expose
    @SerializedName("orderStatus")
    private int orderStatus;

    @Expose
    @SerializedName("className")
    private String className;

    @Expose
    @SerializedName("courseSum")
    private int courseSum;

    @Expose
    @SerializedName("orderTime")
    private String orderTime;

    @Expose
    @SerializedName("classId")
    private int classId;

    /**
     * A double, so amounts are stored in binary floating point: a JSON value like 199.9 is held as
     * the nearest double, not as an exact decimal.
     */
    @Expose
    @SerializedName("courseAmt")
    private double courseAmt;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Course dates are kept as the strings the JSON sends; nothing here parses or compares them,
     * so any ordering check belongs to callers.
     */
    @Expose
    @SerializedName("courseBegdate")
    private String courseBegdate;

    @Expose
    @SerializedName("courseEnddate")
    private String courseEnddate;

    @Expose
    @SerializedName("courseTime")
    private String courseTime;

    /**
     * Stored as a long number rather than a string like the other time fields; a missing key
     * leaves it at 0.
     */
    @Expose
    @SerializedName("downTime")
    private long downTime;

    @Expose
    @SerializedName("refundRemark")
    private String refundRemark;

    @Expose
    @SerializedName("headUrl")
    private String headUrl;

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Returns this so it can be chained, e.g. new ApplyDetail().setHeadUrl(url).setDownTime(t).
     */
    public ApplyDetail setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setCourseSum(int courseSum) {
        this.courseSum = courseSum;
    }

    public int getCourseSum() {
        return courseSum;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassId() {
        return classId;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setCourseAmt(double courseAmt) {
        this.courseAmt = courseAmt;
    }

    public double getCourseAmt() {
        return courseAmt;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCourseBegdate(String courseBegdate) {
        this.courseBegdate = courseBegdate;
    }

    public String getCourseBegdate() {
        return courseBegdate;
    }

    public void setCourseEnddate(String courseEnddate) {
        this.courseEnddate = courseEnddate;
    }

    public String getCourseEnddate() {
        return courseEnddate;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public long getDownTime() {
        return downTime;
    }

    public ApplyDetail setDownTime(long downTime) {
        this.downTime = downTime;
        return this;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string with each value in single quotes, numbers included, so
        // orderStatus 2 prints as orderStatus = '2' and a null name prints as name = 'null'.
        return "ApplyDetail{" +
                        "orderNumber = '" + orderNumber + '\'' +
                        ",orderRemark = '" + orderRemark + '\'' +
                        ",payWay = '" + payWay + '\'' +
                        ",orderStatus = '" + orderStatus + '\'' +
                        ",className = '" + className + '\'' +
                        ",courseSum = '" + courseSum + '\'' +
                        ",classId = '" + classId + '\'' +
                        ",orderTime = '" + orderTime + '\'' +
                        ",courseAmt = '" + courseAmt + '\'' +
                        ",phone = '" + phone + '\'' +
                        ",name = '" + name + '\'' +
                        ",courseBegdate = '" + courseBegdate + '\'' +
                        ",courseEnddate = '" + courseEnddate + '\'' +
                        ",courseTime = '" + courseTime + '\'' +
                        "}";
    }
}
