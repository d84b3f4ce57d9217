/*
 * One lesson entry, mapped by Gson from the keys in each @SerializedName and passed between
 * components as a Parcelable. The key coureseTime keeps its spelling in the field and its
 * accessors. If the field is renamed, the @SerializedName value must still match the key the JSON
 * uses, or Gson leaves the field null. writeToParcel and the Parcel constructor move the four
 * fields in one fixed order.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//todo 课程信息
public class LessonItem implements Parcelable {

    /**
     * courseName : 特阅
     * coureseTime : 06:30-07:10
     * isReview : 1
     * courseId : 1
     */

    @Expose
    @SerializedName("courseName")
    private String courseName;
    @Expose
    @SerializedName("coureseTime")
    private String coureseTime;
    /**
     * isReview is an int flag taken as-is from JSON, e.g. 1 in the sample above. This class gives
     * no meaning to its values.
     */
    @Expose
    @SerializedName("isReview")
    private int isReview;
    @Expose
    @SerializedName("courseId")
    private int courseId;

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCoureseTime(String coureseTime) {
        this.coureseTime = coureseTime;
    }

    public String getCoureseTime() {
        return coureseTime;
    }

    public void setIsReview(int isReview) {
        this.isReview = isReview;
    }

    public int getIsReview() {
        return isReview;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseId() {
        return courseId;
    }

    @Override
    public String toString() {
        return
                "LessonItem{" +
                        "courseName = '" + courseName + '\'' +
                        ",coureseTime = '" + coureseTime + '\'' +
                        ",isReview = '" + isReview + '\'' +
                        ",courseId = '" + courseId + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is courseName, coureseTime, isReview, courseId. The Parcel constructor must
        // read in the same sequence, or the strings and ints land in the wrong fields.
        dest.writeString(this.courseName);
        dest.writeString(this.coureseTime);
        dest.writeInt(this.isReview);
        dest.writeInt(this.courseId);
    }

    public LessonItem() {
    }

    protected LessonItem(Parcel in) {
        this.courseName = in.readString();
        this.coureseTime = in.readString();
        this.isReview = in.readInt();
        this.courseId = in.readInt();
    }

    /**
     * Creator here is Parcelable.Creator. The class implements Parcelable and inherits its member
     * types, so the short name resolves without an import.
     */
    public static final Creator<LessonItem> CREATOR = new Creator<LessonItem>() {
        @Override
        public LessonItem createFromParcel(Parcel source) {
            return new LessonItem(source);
        }

        @Override
        public LessonItem[] newArray(int size) {
            return new LessonItem[size];
        }
    };
}
