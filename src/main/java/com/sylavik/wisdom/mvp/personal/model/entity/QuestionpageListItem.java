/*
 * One question with its answer, read by Gson from an element of questionpageList in FQA. The keys
 * id, quTitle and quAnswer map directly to fields, and toString prints all three.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * FQA
 * </p>
 */
public class QuestionpageListItem {

    /**
     * An int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("quTitle")
    private String quTitle;

    @SerializedName("quAnswer")
    private String quAnswer;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setQuTitle(String quTitle) {
        this.quTitle = quTitle;
    }

    public String getQuTitle() {
        return quTitle;
    }

    public void setQuAnswer(String quAnswer) {
        this.quAnswer = quAnswer;
    }

    public String getQuAnswer() {
        return quAnswer;
    }

    @Override
    public String toString() {
        return "QuestionpageListItem{" +
                        "id = '" + id + '\'' +
                        ",quTitle = '" + quTitle + '\'' +
                        ",quAnswer = '" + quAnswer + '\'' +
                        "}";
    }
}
