/*
 * Holds one teacher name read by Gson and carries it across a Parcel. writeToParcel writes only
 * name, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One teacher of a renewal class (RenewDetail's "teacher" list). Parcelable because RenewDetail
 * writes the list into its parcel.
 */
public class Teacher implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read fields in this same order; any field written here needs
        // a matching read there.
        dest.writeString(this.name);
    }

    public Teacher() {
    }

    protected Teacher(Parcel in) {
        this.name = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild Teachers, including whole
     * arrays through newArray.
     */
    public static final Parcelable.Creator<Teacher> CREATOR = new Parcelable.Creator<Teacher>() {
        @Override
        public Teacher createFromParcel(Parcel source) {
            return new Teacher(source);
        }

        @Override
        public Teacher[] newArray(int size) {
            return new Teacher[size];
        }
    };
}
