/*
 * Holds one event entry as Gson maps it from the JSON keys named in each @SerializedName, and
 * carries it between Android components as a Parcelable. Gson fills the annotated fields. The
 * setters for the two "New" time strings and for eventStatus return this so calls can be chained,
 * while the other setters return void. writeToParcel and the Parcel constructor handle all twelve
 * fields in one fixed order, because a Parcel holds no field names. CREATOR is how Android
 * rebuilds an Event from a parcel.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event implements Parcelable {

    @Expose
    @SerializedName("activeName")
    private String activeName;
    @Expose
    @SerializedName("activeNum")
    private int activeNum;
    @Expose
    @SerializedName("activeEndTime")
    private String activeEndTime;
    @Expose
    @SerializedName("nowNum")
    private int nowNum;
    @Expose
    @SerializedName("signupStatus")
    private int signupStatus;


    @Expose
    @SerializedName("activeBegTime")
    private String activeBegTime;
    @Expose
    @SerializedName("activeUrl")
    private String activeUrl;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("activeBegTimeNew")
    private String activeBegTimeNew;

    @Expose
    @SerializedName("activeEndTimeNew")
    private String activeEndTimeNew;
    @Expose
    @SerializedName("outHttp")
    private String outHttp;

    public String getOutHttp() {
        return outHttp;
    }

    public boolean getEventStatus() {
        return eventStatus;
    }

    /**
     * Returns this so the call can be chained, e.g.
     * event.setEventStatus(true).setActiveBegTimeNew(begin).
     */
    public Event setEventStatus(boolean eventStatus) {
        this.eventStatus = eventStatus;
        return this;
    }

    private boolean eventStatus;


    public String getActiveBegTimeNew() {
        return activeBegTimeNew;
    }

    public Event setActiveBegTimeNew(String activeBegTimeNew) {
        this.activeBegTimeNew = activeBegTimeNew;
        return this;
    }

    public String getActiveEndTimeNew() {
        return activeEndTimeNew;
    }

    public Event setActiveEndTimeNew(String activeEndTimeNew) {
        this.activeEndTimeNew = activeEndTimeNew;
        return this;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }

    public void setNowNum(int nowNum) {
        this.nowNum = nowNum;
    }

    public int getNowNum() {
        return nowNum;
    }

    public void setActiveBegTime(String activeBegTime) {
        this.activeBegTime = activeBegTime;
    }

    public String getActiveBegTime() {
        return activeBegTime;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getSignupStatus() {
        return signupStatus;
    }

    public void setSignupStatus(int signupStatus) {
        this.signupStatus = signupStatus;
    }

    /**
     * Prints eight of the fields under the label GetListItem. outHttp, the two New time strings
     * and eventStatus are not included in the output.
     */
    @Override
    public String toString() {
        return
                "GetListItem{" +
                        "activeName = '" + activeName + '\'' +
                        ",activeNum = '" + activeNum + '\'' +
                        ",activeEndTime = '" + activeEndTime + '\'' +
                        ",nowNum = '" + nowNum + '\'' +
                        ",signupStatus = '" + signupStatus + '\'' +
                        ",activeBegTime = '" + activeBegTime + '\'' +
                        ",activeUrl = '" + activeUrl + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }

    /**
     * No-arg constructor for building an Event by hand; Gson can also use it to create instances
     * before filling fields.
     */
    public Event() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format. The Parcel constructor reads in exactly this order,
        // so a new field must be added at the same position in both places or every later value
        // shifts.
        dest.writeString(this.activeName);
        dest.writeInt(this.activeNum);
        dest.writeString(this.activeEndTime);
        dest.writeInt(this.nowNum);
        dest.writeInt(this.signupStatus);
        dest.writeString(this.activeBegTime);
        dest.writeString(this.activeUrl);
        dest.writeInt(this.id);
        dest.writeString(this.outHttp);
        dest.writeString(this.activeBegTimeNew);
        dest.writeString(this.activeEndTimeNew);
        // The boolean is stored as one byte: 1 for true, 0 for false. On reading, any nonzero byte
        // counts as true.
        dest.writeByte(this.eventStatus ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an Event from a parcel written by writeToParcel, reading strings and ints in the
     * same order they were written.
     */
    protected Event(Parcel in) {
        this.activeName = in.readString();
        this.activeNum = in.readInt();
        this.activeEndTime = in.readString();
        this.nowNum = in.readInt();
        this.signupStatus = in.readInt();
        this.activeBegTime = in.readString();
        this.activeUrl = in.readString();
        this.id = in.readInt();
        this.outHttp = in.readString();
        this.activeBegTimeNew = in.readString();
        this.activeEndTimeNew = in.readString();
        this.eventStatus = in.readByte() != 0;
    }

    /**
     * Android finds this field by reflection, so it must stay public, static, final and named
     * CREATOR. newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
