/*
 * Holds one entry returned in a list by StudyService.getLibraryId: a string isTest flag, an int
 * libraryId and a name, each mapped from JSON by its serialized key.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LibraryId {

    @Override
    public String toString() {
        return "LibraryId{" +
                "isTest = '" + isTest + '\'' +
                ",libraryId = '" + libraryId + '\'' +
                ",name = '" + name + '\'' +
                "}";
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getIsTest() {
        return isTest;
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

    @Expose
    @SerializedName("isTest")
    private String isTest;
    /**
     * Kept as an int, the same type that StudyService.getTestDetail sends as its libraryId form
     * field.
     */
    @Expose
    @SerializedName("libraryId")
    private int libraryId;
    @Expose
    @SerializedName("name")
    private String name;
}
