/*
 * Paging block of the question-and-answer response, nested under pageList in FQA. The counters are
 * taken straight from the JSON, and nothing here derives one counter from the others.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * FQA
 * </p>
 */
public class PageList {

    @SerializedName("totalResult")
    private int totalResult;

    @SerializedName("totalPage")
    private int totalPage;

    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: an object becomes a map,
     * an array becomes a list, a number becomes a Double, and null stays null.
     */
    @SerializedName("dataList")
    private Object dataList;

    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("page")
    private int page;

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setDataList(Object dataList) {
        this.dataList = dataList;
    }

    public Object getDataList() {
        return dataList;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    @Override
    public String toString() {
        return "PageList{" +
                        "totalResult = '" + totalResult + '\'' +
                        ",totalPage = '" + totalPage + '\'' +
                        ",dataList = '" + dataList + '\'' +
                        ",pageSize = '" + pageSize + '\'' +
                        ",page = '" + page + '\'' +
                        "}";
    }
}
