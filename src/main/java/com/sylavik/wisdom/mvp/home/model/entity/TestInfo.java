/*
 * Gson model for a test entry, holding a test flag, a library id and a name, each read from the
 * JSON key of the same name.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestInfo {

    /**
     * isTest is a String rather than a boolean, so callers compare text values, and a missing key
     * leaves null.
     */
    @Expose
    @SerializedName("isTest")
    private String isTest;

    /**
     * A missing libraryId key leaves 0.
     */
    @Expose
    @SerializedName("libraryId")
    private int libraryId;

    @Expose
    @SerializedName("name")
    private String name;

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

    @Override
    public String toString() {
        return
                "TestInfo{" +
                        "isTest = '" + isTest + '\'' +
                        ",libraryId = '" + libraryId + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }
}
