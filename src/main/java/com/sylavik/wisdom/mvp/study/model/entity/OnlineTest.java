/*
 * Holds one test decoded from JSON, returned singly by StudyService.getTestDetail and in lists by
 * getOnlineTest and getResolve, with its questions as a nested QuestionItem list. It is
 * Parcelable: writeToParcel and the Parcel constructor move the fields in one shared order. The
 * nested list goes through QuestionItem.CREATOR, so QuestionItem's own parcel code governs each
 * element.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineTest implements Parcelable {

    @Expose
    @SerializedName("audioUrl")
    private String audioUrl;


    public String getIsTest() {
        return isTest;
    }

    /**
     * Returns this so the call can chain, unlike the void setters below.
     */
    public OnlineTest setIsTest(String isTest) {
        this.isTest = isTest;
        return this;
    }

    @Expose
    @SerializedName("isTest")
    private String isTest;
    @Expose
    @SerializedName("question")
    private List<QuestionItem> question;
    @Expose
    @SerializedName("size")
    private String size;
    @Expose
    @SerializedName("libraryId")
    private int libraryId;
    @Expose
    @SerializedName("name")
    private String name;


    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setQuestion(List<QuestionItem> question) {
        this.question = question;
    }

    public List<QuestionItem> getQuestion() {
        return question;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize() {
        return size;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public int getLibraryId() {
        return libraryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public OnlineTest() {
    }

    /**
     * The order is audioUrl, question, size, libraryId, name, isTest. isTest comes last although
     * it is declared second, and the constructor below reads in this same order, so both must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.audioUrl);
        dest.writeTypedList(this.question);
        dest.writeString(this.size);
        dest.writeInt(this.libraryId);
        dest.writeString(this.name);
        dest.writeString(this.isTest);
    }

    protected OnlineTest(Parcel in) {
        this.audioUrl = in.readString();
        // createTypedArrayList builds a new ArrayList from the parcel, so the restored object does
        // not share the list instance that was written.
        this.question = in.createTypedArrayList(QuestionItem.CREATOR);
        this.size = in.readString();
        this.libraryId = in.readInt();
        this.name = in.readString();
        this.isTest = in.readString();
    }

    public static final Parcelable.Creator<OnlineTest> CREATOR = new Parcelable.Creator<OnlineTest>() {
        public OnlineTest createFromParcel(Parcel source) {
            return new OnlineTest(source);
        }

        public OnlineTest[] newArray(int size) {
            return new OnlineTest[size];
        }
    };
}
