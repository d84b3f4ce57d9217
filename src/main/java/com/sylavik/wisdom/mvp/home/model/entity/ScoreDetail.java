/*
 * Gson model for one exam result: the student's mark, the average and maximum marks, the exam name
 * and an evaluation text. It stores these values as delivered and computes nothing from them.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreDetail {

    /**
     * The marks are ints. A missing key leaves 0, which cannot be told apart from a real zero
     * mark.
     */
    @Expose
    @SerializedName("examAvgamt")
    private int examAvgamt;

    @Expose
    @SerializedName("examName")
    private String examName;

    @Expose
    @SerializedName("examMaxamt")
    private int examMaxamt;

    /**
     * The id is a String here, while the marks are ints, so a missing key leaves null rather than
     * 0.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("evaluate")
    private String evaluate;

    @Expose
    @SerializedName("amt")
    private int examAmt;

    public void setExamAvgamt(int examAvgamt){
        this.examAvgamt = examAvgamt;
    }

    public int getExamAvgamt(){
        return examAvgamt;
    }

    public void setExamName(String examName){
        this.examName = examName;
    }

    public String getExamName(){
        return examName;
    }

    public void setExamMaxamt(int examMaxamt){
        this.examMaxamt = examMaxamt;
    }

    public int getExamMaxamt(){
        return examMaxamt;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setEvaluate(String evaluate){
        this.evaluate = evaluate;
    }

    public String getEvaluate(){
        return evaluate;
    }

    public void setExamAmt(int examAmt){
        this.examAmt = examAmt;
    }

    public int getExamAmt(){
        return examAmt;
    }

    @Override
    public String toString(){
        return 
                "ScoreDetail{" +
                        "examAvgamt = '" + examAvgamt + '\'' +
                        ",examName = '" + examName + '\'' +
                        ",examMaxamt = '" + examMaxamt + '\'' +
                        ",id = '" + id + '\'' +
                        ",evaluate = '" + evaluate + '\'' +
                        ",examAmt = '" + examAmt + '\'' +
                        "}";
        }
}
