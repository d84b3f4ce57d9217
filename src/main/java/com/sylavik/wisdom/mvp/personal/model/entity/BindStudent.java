/*
 * Gson reads this from the result of binding a student. "studentlist" holds a single object, not
 * an array. It has no setters; Gson fills the fields by reflection.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 绑定ID的结果: the one student just bound (an object, not a list)
 * </p>
 */
public class BindStudent {

    @Expose
    @SerializedName("studentlist")
    private StudentlistBean studentlist;

    public StudentlistBean getStudentlist() {
        return studentlist;
    }

    /**
     * If the JSON omits "id", the value stays 0. String fields that are missing stay null.
     */
    public static class StudentlistBean {
        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("studentStudyId")
        private String studentStudyId;

        @Expose
        @SerializedName("headUrl")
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
}
