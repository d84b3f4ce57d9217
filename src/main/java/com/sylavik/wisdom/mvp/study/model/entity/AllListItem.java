/*
 * Holds one key/value answer entry that Gson fills from JSON by its serialized names and that
 * Android passes between components as a Parcelable. The class has no setters, so the fields are
 * set only by Gson or by the Parcel constructor. That constructor must read key and then value,
 * the same order writeToParcel writes them.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer of a TestResult: key is the question number, value "T" right, "F" wrong, "N" not
 * answered.
 */
public class AllListItem implements Parcelable {

    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // Zero, since none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null key or value survives the round trip, because Parcel writes and reads null
        // strings as null.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected AllListItem(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<AllListItem> CREATOR = new Parcelable.Creator<AllListItem>() {
        @Override
        public AllListItem createFromParcel(Parcel source) {
            return new AllListItem(source);
        }

        @Override
        public AllListItem[] newArray(int size) {
            return new AllListItem[size];
        }
    };
}
