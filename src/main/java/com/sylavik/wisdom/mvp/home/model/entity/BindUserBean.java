/*
 * Result of a user bind, holding a ticket string and the StudentListItem objects that Gson reads
 * from the studentlist key. Java serialization of this object also serializes each item in that
 * list.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BindUserBean implements Serializable{

    @SerializedName("ticket")
    @Expose
    private String ticket;
    @SerializedName("studentlist")
    @Expose
    private List<StudentListItem> studentlist;

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getTicket() {
        return ticket;
    }

    public void setStudentlist(List<StudentListItem> studentlist) {
        this.studentlist = studentlist;
    }

    public List<StudentListItem> getStudentlist() {
        return studentlist;
    }

    /**
     * Prints the list through its own toString inside quotes. A null ticket or list shows as null.
     */
    @Override 
    public String toString() {
        return 
            "BindUserBean{" +
            "ticket = '" + ticket + '\'' + 
            ",studentlist = '" + studentlist + '\'' + 
            "}";
        }
}
