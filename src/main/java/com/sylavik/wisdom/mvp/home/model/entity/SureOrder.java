/*
 * Order confirmation data that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. The JSON keys match the field names, with freq holding a list of FreqItem
 * entries and courseAmt a double amount. writeToParcel and the Parcel constructor copy all eleven
 * fields in the same order, and CREATOR rebuilds instances from that stream.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SureOrder implements Parcelable{

    /**
     * freq has only a getter, so it is set by Gson or by the Parcel constructor. The getter
     * returns the stored list itself, so changes made through it alter this order.
     */
    @Expose
    @SerializedName("freq")
    private List<FreqItem> freq;

    /**
     * Stored as a double, so an amount such as 199.9 keeps its fraction but can carry binary
     * rounding. For example, summing 0.1 and 0.2 gives 0.30000000000000004.
     */
    @Expose
    @SerializedName("courseAmt")
    private double courseAmt;

    @Expose
    @SerializedName("interviewTime")
    private String interviewTime;

    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    /**
     * Phone and name are plain strings and are included in toString, so logging an order prints
     * them.
     */
    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("courseBegdate")
    private String courseBegdate;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("orderRemark")
    private String orderRemark;

    @Expose
    @SerializedName("className")
    private String className;

    @Expose
    @SerializedName("courseEnddate")
    private String courseEnddate;

    @Expose
    @SerializedName("courseSum")
    private String courseSum;

    public List<FreqItem> getFreq() {
        return freq;
    }

    public void setCourseAmt(double courseAmt){
        this.courseAmt = courseAmt;
    }

    public double getCourseAmt(){
        return courseAmt;
    }

    public void setInterviewTime(String interviewTime){
        this.interviewTime = interviewTime;
    }

    public String getInterviewTime(){
        return interviewTime;
    }

    public void setOrderNumber(String orderNumber){
        this.orderNumber = orderNumber;
    }

    public String getOrderNumber(){
        return orderNumber;
    }

    public void setPhone(String phone){
        this.phone = phone;
    }

    public String getPhone(){
        return phone;
    }

    public void setCourseBegdate(String courseBegdate){
        this.courseBegdate = courseBegdate;
    }

    public String getCourseBegdate(){
        return courseBegdate;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setOrderRemark(String orderRemark){
        this.orderRemark = orderRemark;
    }

    public String getOrderRemark(){
        return orderRemark;
    }

    public void setClassName(String className){
        this.className = className;
    }

    public String getClassName(){
        return className;
    }

    public void setCourseEnddate(String courseEnddate){
        this.courseEnddate = courseEnddate;
    }

    public String getCourseEnddate(){
        return courseEnddate;
    }

    public void setCourseSum(String courseSum){
        this.courseSum = courseSum;
    }

    public String getCourseSum(){
        return courseSum;
    }

    @Override
    public String toString(){
        // Prints every field except freq.
        return 
                "SureOrder{" +
                        "courseAmt = '" + courseAmt + '\'' +
                        ",interviewTime = '" + interviewTime + '\'' +
                        ",orderNumber = '" + orderNumber + '\'' +
                        ",phone = '" + phone + '\'' +
                        ",courseBegdate = '" + courseBegdate + '\'' +
                        ",name = '" + name + '\'' +
                        ",orderRemark = '" + orderRemark + '\'' +
                        ",className = '" + className + '\'' +
                        ",courseEnddate = '" + courseEnddate + '\'' +
                        ",courseSum = '" + courseSum + '\'' +
                        "}";
        }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and the Parcel constructor reads them back in
        // the same order. A new field must be added at the same position in both places, or every
        // value after it shifts.
        dest.writeList(this.freq);
        dest.writeDouble(this.courseAmt);
        dest.writeString(this.interviewTime);
        dest.writeString(this.orderNumber);
        dest.writeString(this.phone);
        dest.writeString(this.courseBegdate);
        dest.writeString(this.name);
        dest.writeString(this.orderRemark);
        dest.writeString(this.className);
        dest.writeString(this.courseEnddate);
        dest.writeString(this.courseSum);
    }

    public SureOrder() {
    }

    protected SureOrder(Parcel in) {
        // The list is created before readList because readList adds into the list passed to it.
        // FreqItem's class loader is used to resolve the class of each element.
        this.freq = new ArrayList<FreqItem>();
        in.readList(this.freq, FreqItem.class.getClassLoader());
        this.courseAmt = in.readDouble();
        this.interviewTime = in.readString();
        this.orderNumber = in.readString();
        this.phone = in.readString();
        this.courseBegdate = in.readString();
        this.name = in.readString();
        this.orderRemark = in.readString();
        this.className = in.readString();
        this.courseEnddate = in.readString();
        this.courseSum = in.readString();
    }

    /**
     * Android requires this public static CREATOR for Parcelable. newArray lets it allocate typed
     * SureOrder arrays when unparcelling them.
     */
    public static final Parcelable.Creator<SureOrder> CREATOR = new Parcelable.Creator<SureOrder>() {
        @Override
        public SureOrder createFromParcel(Parcel source) {
            return new SureOrder(source);
        }

        @Override
        public SureOrder[] newArray(int size) {
            return new SureOrder[size];
        }
    };
}
