/*
 * One entry of the order list, filled by Gson from the keys named on each field. It shares the
 * order number, remarks, status, class name, amount, course dates and head image with ApplyDetail,
 * but adds orderEndtime and has no payment, contact or class id fields. Every setter returns void,
 * and the class does no validation or conversion, so values are exactly what the JSON supplied.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 订单列表
 * </p>
 */
public class Order {

    @Expose
    @SerializedName("headUrl")
    private String headUrl;

    /**
     * Binary floating point, so a decimal amount such as 0.1 is stored as the nearest double;
     * format it for display rather than printing it raw.
     */
    @Expose
    @SerializedName("courseAmt")
    private double courseAmt;

    @Expose
    @SerializedName("orderEndtime")
    private String orderEndtime;

    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    @Expose
    @SerializedName("courseBegdate")
    private String courseBegdate;

    @Expose
    @SerializedName("orderRemark")
    private String orderRemark;

    /**
     * Raw integer status code; when the key is missing, Gson leaves it at 0, which cannot be told
     * apart from a status sent as 0.
     */
    @Expose
    @SerializedName("orderStatus")
    private int orderStatus;

    @Expose
    @SerializedName("className")
    private String className;

    @Expose
    @SerializedName("courseEnddate")
    private String courseEnddate;

    /**
     * An int count, so a JSON value with a fraction, such as 1.5, makes Gson fail to parse it.
     */
    @Expose
    @SerializedName("courseSum")
    private int courseSum;

    @Expose
    @SerializedName("refundRemark")
    private String refundRemark;

    public void setCourseAmt(double courseAmt) {
        this.courseAmt = courseAmt;
    }

    public double getCourseAmt() {
        return courseAmt;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderEndtime(String orderEndtime) {
        this.orderEndtime = orderEndtime;
    }

    public String getOrderEndtime() {
        return orderEndtime;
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

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderRemark() {
        return orderRemark;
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

    public void setCourseEnddate(String courseEnddate) {
        this.courseEnddate = courseEnddate;
    }

    public String getCourseEnddate() {
        return courseEnddate;
    }

    public void setCourseSum(int courseSum) {
        this.courseSum = courseSum;
    }

    public int getCourseSum() {
        return courseSum;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    @Override
    public String toString() {
        // Prints values in single quotes, so a courseAmt of 99.0 shows as courseAmt = '99.0'.
        return "Order{" +
                        "courseAmt = '" + courseAmt + '\'' +
                        ",orderNumber = '" + orderNumber + '\'' +
                        ",orderEndtime = '" + orderEndtime + '\'' +
                        ",courseBegdate = '" + courseBegdate + '\'' +
                        ",headUrl = '" + headUrl + '\'' +
                        ",orderRemark = '" + orderRemark + '\'' +
                        ",orderStatus = '" + orderStatus + '\'' +
                        ",className = '" + className + '\'' +
                        ",courseEnddate = '" + courseEnddate + '\'' +
                        ",courseSum = '" + courseSum + '\'' +
                        "}";
    }
}
