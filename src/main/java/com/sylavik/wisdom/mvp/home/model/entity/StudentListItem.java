/*
 * Gson model of one student entry, filled from the keys id, name, studentStudyId and headUrl. It
 * is Serializable so a whole item can travel as an Intent or Bundle extra, which means any field
 * added later must be serializable as well.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One student bound to the account, as listed in BindUserBean's studentlist.
 */
public class StudentListItem implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("studentStudyId")
    @Expose
    private String studentStudyId;
    @SerializedName("headUrl")
    @Expose
    private String headUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStudentStudyId() {
        return studentStudyId;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
