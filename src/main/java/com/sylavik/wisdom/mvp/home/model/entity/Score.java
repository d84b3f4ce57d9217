/*
 * Gson model for one exam in a list, holding its name, numeric id and time, with the time kept as
 * the raw JSON string rather than parsed into a date.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score {

    @Expose
    @SerializedName("examName")
    private String examName;

    /**
     * Stays 0 when the JSON has no id key, because Gson only assigns fields whose keys are
     * present.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("examTime")
    private String examTime;

    public void setExamName(String examName){
        this.examName = examName;
    }

    public String getExamName(){
        return examName;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    public void setExamTime(String examTime){
        this.examTime = examTime;
    }

    public String getExamTime(){
        return examTime;
    }

    @Override
    public String toString(){
        return 
                "Score{" +
                        "examName = '" + examName + '\'' +
                        ",id = '" + id + '\'' +
                        ",examTime = '" + examTime + '\'' +
                        "}";
        }
}
