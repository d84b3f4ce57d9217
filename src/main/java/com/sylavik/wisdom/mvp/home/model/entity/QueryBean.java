/*
 * Response wrapper that Gson fills from the examList and classList keys, giving one list of Score
 * and one of ClassListItem. Either list stays null if its key is absent. toString prints both
 * lists under the label Query.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryBean {

    @Expose
    @SerializedName("examList")
    private List<Score> examList;
    @Expose
    @SerializedName("classList")
    private List<ClassListItem> classList;

    public void setExamList(List<Score> examList) {
        this.examList = examList;
    }

    public List<Score> getExamList() {
        return examList;
    }

    public void setClassList(List<ClassListItem> classList) {
        this.classList = classList;
    }

    public List<ClassListItem> getClassList() {
        return classList;
    }

    @Override
    public String toString() {
        return
                "Query{" +
                        "examList = '" + examList + '\'' +
                        ",classList = '" + classList + '\'' +
                        "}";
    }
}
