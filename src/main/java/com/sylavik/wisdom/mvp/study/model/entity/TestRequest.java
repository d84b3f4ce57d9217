/*
 * Bundles a list of TestSelect items with a libraryId and a studentId, and makes the bundle
 * Parcelable. The fields are public and also have fluent setters that return this. writeToParcel
 * and the Parcel constructor keep one order: the list, then libraryId, then studentId.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TestRequest implements Parcelable {

    public ArrayList<TestSelect> getQuestionjson() {
        return questionjson;
    }

    public TestRequest setQuestionjson(ArrayList<TestSelect> questionjson) {
        this.questionjson = questionjson;
        return this;
    }

    public ArrayList<TestSelect> questionjson;

    public TestRequest(ArrayList<TestSelect> testSelects, int libraryId, String studentId) {
        // The caller's list is stored by reference, not copied, so later changes to that list show
        // up in this request.
        questionjson = testSelects;
        this.libraryId = libraryId;
        this.studentId = studentId;
    }

    public int getLibraryId() {
        return libraryId;
    }

    public TestRequest setLibraryId(int libraryId) {
        this.libraryId = libraryId;
        return this;
    }

    public int libraryId;

    public String getStudentId() {
        return studentId;
    }

    public TestRequest setStudentId(String studentId) {
        this.studentId = studentId;
        return this;
    }

    public String studentId;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList requires TestSelect to be Parcelable; its CREATOR rebuilds each element
        // in the constructor below, which must keep this same order.
        dest.writeTypedList(this.questionjson);
        dest.writeInt(this.libraryId);
        dest.writeString(this.studentId);
    }

    protected TestRequest(Parcel in) {
        this.questionjson = in.createTypedArrayList(TestSelect.CREATOR);
        this.libraryId = in.readInt();
        this.studentId = in.readString();
    }

    public static final Parcelable.Creator<TestRequest> CREATOR = new Parcelable.Creator<TestRequest>() {
        public TestRequest createFromParcel(Parcel source) {
            return new TestRequest(source);
        }

        public TestRequest[] newArray(int size) {
            return new TestRequest[size];
        }
    };
}
