/*
 * Holds a question with its id, index, text, correct answer, given answer and list of OptionItem
 * choices, filled by Gson and carried as a Parcelable. writeToParcel and the Parcel constructor
 * share one field order: id, then the four strings, then the options. The options are written
 * through OptionItem's own writeToParcel and rebuilt through OptionItem.CREATOR.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question of an OnlineTest. answer and myanswer are filled only when the result is viewed.
 */
public class QuestionItem implements Parcelable {

    /**
     * A primitive int, so it stays 0 when the JSON has no id.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("index")
    private String index;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("answer")
    private String answer;
    @Expose
    @SerializedName("myanswer")
    private String myanswer;
    /**
     * May stay null if the JSON has no option array; callers reading getOption must allow for
     * that.
     */
    @Expose
    @SerializedName("option")
    private List<OptionItem> option;

    public int getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public List<OptionItem> getOption() {
        return option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.index);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.myanswer);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList turns
        // that back into null, so a question with no options keeps null rather than an empty list.
        dest.writeTypedList(this.option);
    }

    protected QuestionItem(Parcel in) {
        this.id = in.readInt();
        this.index = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.myanswer = in.readString();
        // Must come last and use OptionItem.CREATOR to match the typed list written at the end of
        // writeToParcel.
        this.option = in.createTypedArrayList(OptionItem.CREATOR);
    }

    public static final Parcelable.Creator<QuestionItem> CREATOR = new Parcelable.Creator<QuestionItem>() {
        @Override
        public QuestionItem createFromParcel(Parcel source) {
            return new QuestionItem(source);
        }

        @Override
        public QuestionItem[] newArray(int size) {
            return new QuestionItem[size];
        }
    };
}
