/*
 * Holds the reply to a login: a ticket string and the list of students on the account. Each
 * student has a numeric id, a name, a study id and a head image URL. Both classes have getters
 * only, with no setters.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import java.util.List;

/**
 * 登录返回: the ticket and the students bound to the account.
 */
public class LoginResponse {

    private String ticket;
    /**
     * Stays null if the reply has no student list. getStudentlist hands back this list itself, so
     * changes a caller makes to it show up here.
     */
    private List<StudentlistBean> studentlist;

    public String getTicket() {
        return ticket;
    }

    public List<StudentlistBean> getStudentlist() {
        return studentlist;
    }

    public static class StudentlistBean {
        private int id;
        private String name;
        private String studentStudyId;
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
