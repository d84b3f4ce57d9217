/*
 * Response wrapper pairing the Evaluate records from evaluateList with the ClassListItem objects
 * from classList. The two lists are filled independently, and nothing in this class links an
 * evaluation to a class by position.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluateBean {

    @SerializedName("evaluateList")
    @Expose
    private List<Evaluate> evaluateList;
    @SerializedName("classList")
    @Expose
    private List<ClassListItem> classList;

    public void setEvaluateList(List<Evaluate> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public List<Evaluate> getEvaluateList() {
        return evaluateList;
    }

    public void setClassList(List<ClassListItem> classList) {
        this.classList = classList;
    }

    public List<ClassListItem> getClassList() {
        return classList;
    }

    /**
     * Each list prints through its elements' toString, wrapped in quotes.
     */
    @Override 
    public String toString() {
        return 
            "EvaluateBean{" +
            "evaluateList = '" + evaluateList + '\'' + 
            ",classList = '" + classList + '\'' + 
            "}";
        }
}
