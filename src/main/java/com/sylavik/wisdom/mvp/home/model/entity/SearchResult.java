/*
 * Gson model for one search hit, carrying a course name, another name and a String id, with
 * accessors and a toString for logging.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResult {

    @Expose
    @SerializedName("courseName")
    private String courseName;

    @Expose
    @SerializedName("otherName")
    private String otherName;

    /**
     * Kept as a String, so a missing key gives null rather than the 0 that the int ids in the
     * other entities get.
     */
    @Expose
    @SerializedName("id")
    private String id;

    public void setCourseName(String courseName){
        this.courseName = courseName;
    }

    public String getCourseName(){
        return courseName;
    }

    public void setOtherName(String otherName){
        this.otherName = otherName;
    }

    public String getOtherName(){
        return otherName;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    @Override
    public String toString(){
        return 
                "SearchResult{" +
                        "courseName = '" + courseName + '\'' +
                        ",otherName = '" + otherName + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
        }
}
