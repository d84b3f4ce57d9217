/*
 * Models one page of the question-and-answer response: Gson fills questionpageList with
 * QuestionpageListItem entries and fills pageList with the paging counters in PageList. The two
 * parts are independent here, since nothing checks the list size against the page numbers, and
 * either can be null if its key is missing.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FQA {

    @SerializedName("questionpageList")
    private List<QuestionpageListItem> questionpageList;

    @SerializedName("pageList")
    private PageList pageList;

    public void setQuestionpageList(List<QuestionpageListItem> questionpageList) {
        this.questionpageList = questionpageList;
    }

    public List<QuestionpageListItem> getQuestionpageList() {
        return questionpageList;
    }

    public void setPageList(PageList pageList) {
        this.pageList = pageList;
    }

    public PageList getPageList() {
        return pageList;
    }

    @Override
    public String toString() {
        return "FQA{" +
                        "questionpageList = '" + questionpageList + '\'' +
                        ",pageList = '" + pageList + '\'' +
                        "}";
    }
}
