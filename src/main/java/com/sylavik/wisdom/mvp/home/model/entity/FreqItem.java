/*
 * One start time with its frequency value, both kept as strings as they arrive in JSON. Gson maps
 * them, and the object travels between components as a Parcelable. The two strings go into the
 * parcel and come back out in the same order: courseBegtime, then courseFreq.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreqItem implements Parcelable{

    /**
     * courseBegtime : 7:30
     * courseFreq : 0
     */

    @Expose
    @SerializedName("courseBegtime")
    private String courseBegtime;
    /**
     * courseFreq is a String, so a JSON value such as the 0 in the sample above is kept as the
     * text "0". Callers must parse it if they need a number.
     */
    @Expose
    @SerializedName("courseFreq")
    private String courseFreq;

    public void setCourseBegtime(String courseBegtime) {
        this.courseBegtime = courseBegtime;
    }

    public String getCourseBegtime() {
        return courseBegtime;
    }

    public void setCourseFreq(String courseFreq) {
        this.courseFreq = courseFreq;
    }

    public String getCourseFreq() {
        return courseFreq;
    }

    @Override
    public String toString() {
        return
                "FreqItem{" +
                        "courseBegtime = '" + courseBegtime + '\'' +
                        ",courseFreq = '" + courseFreq + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, which reads courseBegtime first and
        // courseFreq second.
        dest.writeString(this.courseBegtime);
        dest.writeString(this.courseFreq);
    }

    public FreqItem() {
    }

    protected FreqItem(Parcel in) {
        this.courseBegtime = in.readString();
        this.courseFreq = in.readString();
    }

    public static final Parcelable.Creator<FreqItem> CREATOR = new Parcelable.Creator<FreqItem>() {
        @Override
        public FreqItem createFromParcel(Parcel source) {
            return new FreqItem(source);
        }

        @Override
        public FreqItem[] newArray(int size) {
            return new FreqItem[size];
        }
    };
}
