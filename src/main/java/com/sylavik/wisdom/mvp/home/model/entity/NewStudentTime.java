/*
 * One day's begin and end times, with the weekday and date, all held as strings exactly as Gson
 * reads them from JSON, and passed between components as a Parcelable. Nothing is parsed here: a
 * date such as 3-24 and times such as 07:10 stay text, so any comparison or ordering by time is up
 * to the caller. writeToParcel and the Parcel constructor handle the four strings in the same
 * order: week, curDate, beginTime, endTime.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//todo 校车时间
public class NewStudentTime implements Parcelable {

    /**
     * week : 五
     * curDate : 3-24
     * beginTime : 07:10
     * endTime : 17:30
     */

    @Expose
    @SerializedName("week")
    private String week;
    @Expose
    @SerializedName("curDate")
    private String curDate;
    @Expose
    @SerializedName("beginTime")
    private String beginTime;
    @Expose
    @SerializedName("endTime")
    private String endTime;

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public String getCurDate() {
        return curDate;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return
                "NewStudentTime{" +
                        "week = '" + week + '\'' +
                        ",curDate = '" + curDate + '\'' +
                        ",beginTime = '" + beginTime + '\'' +
                        ",endTime = '" + endTime + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these four strings back in this exact order. Swapping two
        // writes would silently swap the values, since all four are strings and nothing fails.
        dest.writeString(this.week);
        dest.writeString(this.curDate);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
    }

    public NewStudentTime() {
    }

    protected NewStudentTime(Parcel in) {
        this.week = in.readString();
        this.curDate = in.readString();
        this.beginTime = in.readString();
        this.endTime = in.readString();
    }

    /**
     * Android looks up this public static final CREATOR by reflection to rebuild NewStudentTime
     * objects and arrays of them.
     */
    public static final Parcelable.Creator<NewStudentTime> CREATOR = new Parcelable.Creator<NewStudentTime>() {
        @Override
        public NewStudentTime createFromParcel(Parcel source) {
            return new NewStudentTime(source);
        }

        @Override
        public NewStudentTime[] newArray(int size) {
            return new NewStudentTime[size];
        }
    };
}
