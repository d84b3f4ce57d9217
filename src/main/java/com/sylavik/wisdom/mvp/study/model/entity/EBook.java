/*
 * Maps one catalog entry from JSON, as returned in a list by StudyService.getVideoEBook and
 * getEBook: a name, an int id and the nested XdItem list under the "xd" key. It has the same shape
 * as CatalogListItem, except that the nested list's key and element type differ.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EBook {

    @Override
    public String toString() {
        return "EBook{" +
                "catalogName = '" + catalogName + '\'' +
                ",catalogId = '" + catalogId + '\'' +
                ",xd = '" + xd + '\'' +
                "}";
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setXd(List<XdItem> xd) {
        this.xd = xd;
    }

    public List<XdItem> getXd() {
        return xd;
    }

    @SerializedName("catalogName")
    private String catalogName;

    @SerializedName("catalogId")
    private int catalogId;

    @SerializedName("xd")
    private List<XdItem> xd;
}
