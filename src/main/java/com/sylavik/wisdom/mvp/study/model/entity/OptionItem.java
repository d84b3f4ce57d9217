/*
 * Holds one choice of a question, read by Gson from JSON and moved between Android components as a
 * Parcelable. The class has no setters, so the option and description strings come only from Gson
 * or from the Parcel constructor.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of a question: its letter (also the answer sent back) and its text.
 */
public class OptionItem implements Parcelable {

    @Expose
    @SerializedName("option")
    private String option;
    @Expose
    @SerializedName("description")
    private String description;

    public String getOption() {
        return option;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.option);
        dest.writeString(this.description);
    }

    /**
     * Reads in the same order writeToParcel writes, option then description; swapping either side
     * would swap the two strings.
     */
    protected OptionItem(Parcel in) {
        this.option = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<OptionItem> CREATOR = new Parcelable.Creator<OptionItem>() {
        @Override
        public OptionItem createFromParcel(Parcel source) {
            return new OptionItem(source);
        }

        @Override
        public OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    };
}
