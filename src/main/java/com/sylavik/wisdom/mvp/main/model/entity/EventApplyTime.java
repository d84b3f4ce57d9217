/*
 * Carries one activeBegTime string that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor move that single string,
 * and CREATOR rebuilds instances from a parcel.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventApplyTime implements Parcelable {

    @SerializedName("activeBegTime")
    @Expose
    private String activeBegTime;

    public void setActiveBegTime(String activeBegTime) {
        this.activeBegTime = activeBegTime;
    }

    public String getActiveBegTime() {
        return activeBegTime;
    }

    @Override
    public String toString() {
        return "BegTimeListItem{" +
                "activeBegTime = '" + activeBegTime + '\'' +
                "}";
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes and reads must stay in step: any new field needs a write here and a matching read
        // in the Parcel constructor, at the same position.
        dest.writeString(this.activeBegTime);
    }

    public EventApplyTime() {
    }

    protected EventApplyTime(Parcel in) {
        this.activeBegTime = in.readString();
    }

    public static final Parcelable.Creator<EventApplyTime> CREATOR = new Parcelable.Creator<EventApplyTime>() {
        @Override
        public EventApplyTime createFromParcel(Parcel source) {
            return new EventApplyTime(source);
        }

        @Override
        public EventApplyTime[] newArray(int size) {
            return new EventApplyTime[size];
        }
    };
}
