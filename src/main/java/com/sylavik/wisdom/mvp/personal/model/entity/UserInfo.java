/*
 * Carries a user's profile as Gson reads it: username, age, sex, grade, school and head image URL,
 * each a string under the JSON key in its @SerializedName. There are getters only, plus a toString
 * that prints every field.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 个人资料: sex and grade arrive as their display text (男/女, 一年级...)
 * </p>
 */
public class UserInfo {

    @Expose
    @SerializedName("username")
    private String username;

    /**
     * Age arrives as text, not a number, so a caller that needs arithmetic has to parse it and
     * deal with blank or non-numeric values itself.
     */
    @Expose
    @SerializedName("age")
    private String age;

    @Expose
    @SerializedName("sex")
    private String sex;

    @Expose
    @SerializedName("grade")
    private String grade;

    @Expose
    @SerializedName("school")
    private String school;

    @Expose
    @SerializedName("headurl")
    private String headurl;

    public String getUsername() {
        return username;
    }

    public String getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getGrade() {
        return grade;
    }

    public String getSchool() {
        return school;
    }

    public String getHeadurl() {
        return headurl;
    }

    @Override
    public String toString() {
        // Puts each field in single quotes. A field that was never set prints as the text null
        // inside them, e.g. sex = 'null', which is not the same as an empty value ''.
        return "UserInfo{" +
                        "username = '" + username + '\'' +
                        ",age = '" + age + '\'' +
                        ",sex = '" + sex + '\'' +
                        ",grade = '" + grade + '\'' +
                        ",school = '" + school + '\'' +
                        ",headurl = '" + headurl + '\'' +
                        "}";
    }
}
