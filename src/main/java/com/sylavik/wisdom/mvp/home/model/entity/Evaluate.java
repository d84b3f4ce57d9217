/*
 * Gson entity for one evaluation record: an exam name, an int id and the evaluation text, each
 * read from the JSON key of the same name.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Evaluate {

    @SerializedName("examName")
    @Expose
    private String examName;
    /**
     * A missing key or a JSON null leaves id at 0, because the field is a primitive int.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("evaluate")
    @Expose
    private String evaluate;

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamName() {
        return examName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getEvaluate() {
        return evaluate;
    }

    @Override 
    public String toString() {
        return 
            "Evaluate{" +
            "examName = '" + examName + '\'' + 
            ",id = '" + id + '\'' + 
            ",evaluate = '" + evaluate + '\'' + 
            "}";
        }
}
