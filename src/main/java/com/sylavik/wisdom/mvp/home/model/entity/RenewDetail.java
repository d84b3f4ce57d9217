/*
 * Holds one renewal entry that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. Gson sets each annotated field from the JSON key given in its @SerializedName.
 * writeToParcel and the Parcel constructor copy the same nine fields in one fixed order, and
 * CREATOR is what Android calls to rebuild an instance from that stream. The getters and setters
 * only read and write fields, and three of the setters return this so calls can be chained.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RenewDetail implements Parcelable{

    /**
     * Filled from the JSON key "teacher" and reached through getCrtd and setCrtd. It is the only
     * field holding nested objects, so it is parcelled with writeList rather than a typed write.
     */
    @Expose
    @SerializedName("teacher")
    private List<Teacher> teachers;

    @Expose
    @SerializedName("followStatus")
    private String followStatus;

    @Expose
    @SerializedName("className")
    private String className;

    @Expose
    @SerializedName("expireStatus")
    private String expireStatus;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("enrollEndtime")
    private String enrollEndtime;

    @Expose
    @SerializedName("stageName")
    private String stageName;

    @Expose
    @SerializedName("mSecondBeg")
    private long secondBeg;

    public long getSecondBeg() {
        return secondBeg;
    }

    /**
     * Returns this so calls such as setSecondBeg(a).setSecondEnd(b) can be chained; the void
     * setters further down cannot be chained this way.
     */
    public RenewDetail setSecondBeg(long secondBeg) {
        this.secondBeg = secondBeg;
        return this;
    }

    public long getSecondEnd() {
        return secondEnd;
    }

    public RenewDetail setSecondEnd(long secondEnd) {
        this.secondEnd = secondEnd;
        return this;
    }

    @Expose
    @SerializedName("mSecondEnd")
    private long secondEnd;

    public String getStageName() {
        return stageName;
    }

    public RenewDetail setStageName(String stageName) {
        this.stageName = stageName;
        return this;
    }

    public void setCrtd(List<Teacher> teachers){
        this.teachers = teachers;
    }

    public List<Teacher> getCrtd(){
        return teachers;
    }

    public void setFollowStatus(String followStatus){
        this.followStatus = followStatus;
    }

    public String getFollowStatus(){
        return followStatus;
    }

    public void setClassName(String className){
        this.className = className;
    }

    public String getClassName(){
        return className;
    }

    public void setExpireStatus(String expireStatus){
        this.expireStatus = expireStatus;
    }

    public String getExpireStatus(){
        return expireStatus;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setEnrollEndtime(String enrollEndtime){
        this.enrollEndtime = enrollEndtime;
    }

    public String getEnrollEndtime(){
        return enrollEndtime;
    }

    @Override
    public String toString(){
        // Prints teachers under the label crtd and prints six fields; stageName, secondBeg and
        // secondEnd do not appear in the output.
        return 
                "RenewDetail{" +
                        "crtd = '" + teachers + '\'' +
                        ",followStatus = '" + followStatus + '\'' +
                        ",className = '" + className + '\'' +
                        ",expireStatus = '" + expireStatus + '\'' +
                        ",id = '" + id + '\'' +
                        ",enrollEndtime = '" + enrollEndtime + '\'' +
                        "}";
        }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field.
        // Swapping two lines shifts every later value, for example an int would be read where a
        // String was written.
        dest.writeList(this.teachers);
        dest.writeString(this.followStatus);
        dest.writeString(this.className);
        dest.writeString(this.expireStatus);
        dest.writeInt(this.id);
        dest.writeString(this.enrollEndtime);
        dest.writeString(stageName);
        dest.writeLong(this.secondBeg);
        dest.writeLong(this.secondEnd);
    }

    public RenewDetail() {
    }

    protected RenewDetail(Parcel in) {
        // A new list is created first because readList adds items into the list it is given, so
        // teachers is a non-null ArrayList once this constructor finishes.
        this.teachers = new ArrayList<Teacher>();
        in.readList(this.teachers, Teacher.class.getClassLoader());
        this.followStatus = in.readString();
        this.className = in.readString();
        this.expireStatus = in.readString();
        this.id = in.readInt();
        this.enrollEndtime = in.readString();
        stageName = in.readString();
        this.secondBeg = in.readLong();
        this.secondEnd = in.readLong();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel
     * and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<RenewDetail> CREATOR = new Parcelable.Creator<RenewDetail>() {
        @Override
        public RenewDetail createFromParcel(Parcel source) {
            return new RenewDetail(source);
        }

        @Override
        public RenewDetail[] newArray(int size) {
            return new RenewDetail[size];
        }
    };
}
