/*
 * Represents one lesson time slot that Gson can fill from JSON and that Android can pass between
 * components as a Parcelable. The time text and its millisecond value come from lessonTime and
 * milliSecond, while the content text is set only through a constructor.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 课表中的插播时间
 * </p>
 */
public class CourseTime implements Parcelable {

    /**
     * Carries no Gson annotations, so unlike the other two fields it is not bound to a named JSON
     * key.
     */
    private String mContent;

    @Expose
    @SerializedName("lessonTime")
    private String mTime;

    @Expose
    @SerializedName("milliSecond")
    private long mTimeLong;

    public CourseTime(String content, String time, long timeLong) {
        this.mContent = content;
        this.mTime = time;
        this.mTimeLong = timeLong;
    }

    public long getTimeLong() {
        return mTimeLong;
    }

    public CourseTime setTimeLong(long timeLong) {
        mTimeLong = timeLong;
        return this;
    }

    public String getContent() {
        return mContent;
    }

    public String getTime() {
        return mTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mContent);
        dest.writeString(this.mTime);
        dest.writeLong(this.mTimeLong);
    }

    /**
     * Reads content, then time, then the long, in exactly the order writeToParcel wrote them;
     * swapping two reads would put the wrong data in the fields.
     */
    protected CourseTime(Parcel in) {
        this.mContent = in.readString();
        this.mTime = in.readString();
        this.mTimeLong = in.readLong();
    }

    public static final Parcelable.Creator<CourseTime> CREATOR = new Parcelable.Creator<CourseTime>() {
        @Override
        public CourseTime createFromParcel(Parcel source) {
            return new CourseTime(source);
        }

        @Override
        public CourseTime[] newArray(int size) {
            return new CourseTime[size];
        }
    };

}
