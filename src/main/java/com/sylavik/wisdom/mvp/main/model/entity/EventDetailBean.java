/*
 * Holds an event's detail entries and its list of grades as Gson reads them from the server's
 * JSON. Neither list has a setter, so both are filled only through deserialization, and a missing
 * key leaves its list null. GradeListBean can be written to a Parcel and rebuilt from it.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An event's detail (the first getDetail entry is shown) and the grades that may sign up.
 */
public class EventDetailBean {

    @Expose
    @SerializedName("getDetail")
    private List<EventDetailItem> getDetail;
    @Expose
    @SerializedName("gradeList")
    private List<GradeListBean> gradeList;

    public List<EventDetailItem> getGetDetail() {
        return getDetail;
    }

    public List<GradeListBean> getGradeList() {
        return gradeList;
    }

    /**
     * Parcelable, as the grade picker gets the list through fragment arguments.
     */
    public static class GradeListBean implements Parcelable {

        @Expose
        @SerializedName("gradeName")
        private String gradeName;
        @Expose
        @SerializedName("gradeId")
        private String gradeId;

        public String getGradeName() {
            return gradeName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The fields are written in a fixed order, and the Parcel constructor must read them
            // back in this same order, or the name and the id swap.
            dest.writeString(this.gradeName);
            dest.writeString(this.gradeId);
        }

        protected GradeListBean(Parcel in) {
            this.gradeName = in.readString();
            this.gradeId = in.readString();
        }

        public static final Parcelable.Creator<GradeListBean> CREATOR = new Parcelable.Creator<GradeListBean>() {
            @Override
            public GradeListBean createFromParcel(Parcel source) {
                return new GradeListBean(source);
            }

            @Override
            public GradeListBean[] newArray(int size) {
                return new GradeListBean[size];
            }
        };
    }
}
