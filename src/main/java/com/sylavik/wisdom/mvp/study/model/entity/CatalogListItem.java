/*
 * Maps one catalog entry from JSON by its serialized keys: a name, an int id and the list of
 * EdItem objects under the "ed" key. It has plain getters and setters, and its toString prints the
 * list through each EdItem's own toString.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogListItem {

    @Override
    public String toString() {
        return "CatalogListItem{" +
                "catalogName = '" + catalogName + '\'' +
                ",catalogId = '" + catalogId + '\'' +
                ",ed = '" + ed + '\'' +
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

    public void setEd(List<EdItem> ed) {
        this.ed = ed;
    }

    public List<EdItem> getEd() {
        return ed;
    }

    @SerializedName("catalogName")
    private String catalogName;

    @SerializedName("catalogId")
    private int catalogId;

    @SerializedName("ed")
    private List<EdItem> ed;
}
