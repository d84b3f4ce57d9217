package com.sylavik.wisdom.mvp.personal.model.entity;

/**
 * <p>
 * 年级: its label and the code the server takes
 * </p>
 */
public class GradeBean {

    private String grade;

    private String code;

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
