/*
 * Holds one event's details as Gson reads them from JSON, with each field bound to a key by
 * @SerializedName. Keys missing from the response leave fields at Java defaults: 0 for the int and
 * long fields, and null for strings and id. Two styles of accessor coexist. The setters for the
 * two second values, the sign-up flag and berifeUrl return this so calls can chain, while the
 * setters from setActiveName on return void.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetailItem {

    /**
     * Bound to the JSON key mSecondBeg with the m prefix included, so the server must send exactly
     * that name. The getter and setter drop the m.
     */
    @SerializedName("mSecondBeg")
    @Expose
    private long mSecondBeg;

    @SerializedName("mSecondEnd")
    @Expose
    private long mSecondEnd;

    /**
     * The Java name differs from the JSON key studentIsSignUp. Renaming the field changes nothing
     * Gson reads, but changing the annotation string does.
     */
    @SerializedName("studentIsSignUp")
    @Expose
    private int isSignUp;

    /**
     * Gson matches keys exactly and case-sensitively, so each annotation string must equal the
     * server's key character for character.
     */
    @SerializedName("berifeUrl")
    @Expose
    private String berifeUrl;

    @SerializedName("nowNum")
    @Expose
    private int nowNum;

    @SerializedName("activeName")
    @Expose
    private String activeName;
    @SerializedName("activeNum")
    @Expose
    private int activeNum;
    @SerializedName("activeBerife")
    @Expose
    private String activeBerife;
    @SerializedName("signupEndTime")
    @Expose
    private String signupEndTime;
    @SerializedName("signupBegTime")
    @Expose
    private String signupBegTime;
    @SerializedName("activeEndTime")
    @Expose
    private String activeEndTime;
    /**
     * activeBegGrade and activeEndGrade are primitive ints, so a missing or null key reads as 0
     * and cannot be told apart from an explicit 0.
     */
    @SerializedName("activeBegGrade")
    @Expose
    private int activeBegGrade;
    @SerializedName("activeUrl")
    @Expose
    private String activeUrl;
    @SerializedName("activeBegTime")
    @Expose
    private String activeBegTime;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON. A number such as 12 arrives
     * as the Double 12.0, a string stays a String, and a nested object becomes a map, so callers
     * must check the type before casting.
     */
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("activeEndGrade")
    @Expose
    private int activeEndGrade;
    @SerializedName("activeObject")
    @Expose
    private int activeObject;

    public int getNowNum() {
        return nowNum;
    }

    public void setNowNum(int nowNum) {
        this.nowNum = nowNum;
    }

    public long getSecondBeg() {
        return mSecondBeg;
    }

    /**
     * Returns this so the accessors of this group chain, for example
     * item.setSecondBeg(a).setSecondEnd(b).setIsSignUp(1).
     */
    public EventDetailItem setSecondBeg(long mSecondBeg) {
        this.mSecondBeg = mSecondBeg;
        return this;
    }

    public long getSecondEnd() {
        return mSecondEnd;
    }

    public EventDetailItem setSecondEnd(long mSecondEnd) {
        this.mSecondEnd = mSecondEnd;
        return this;
    }

    /**
     * Returns the raw int from studentIsSignUp; what each value means is decided by whatever
     * produced the JSON.
     */
    public int getIsSignUp() {
        return isSignUp;
    }

    public EventDetailItem setIsSignUp(int isSignUp) {
        this.isSignUp = isSignUp;
        return this;
    }

    public String getBerifeUrl() {
        return berifeUrl;
    }

    public EventDetailItem setBerifeUrl(String berifeUrl) {
        this.berifeUrl = berifeUrl;
        return this;
    }


    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveNum(int activeNum) {
        this.activeNum = activeNum;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public void setActiveBerife(String activeBerife) {
        this.activeBerife = activeBerife;
    }

    public String getActiveBerife() {
        return activeBerife;
    }

    public void setSignupEndTime(String signupEndTime) {
        this.signupEndTime = signupEndTime;
    }

    public String getSignupEndTime() {
        return signupEndTime;
    }

    public void setSignupBegTime(String signupBegTime) {
        this.signupBegTime = signupBegTime;
    }

    public String getSignupBegTime() {
        return signupBegTime;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }

    public void setActiveBegGrade(int activeBegGrade) {
        this.activeBegGrade = activeBegGrade;
    }

    public int getActiveBegGrade() {
        return activeBegGrade;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveBegTime(String activeBegTime) {
        this.activeBegTime = activeBegTime;
    }

    public String getActiveBegTime() {
        return activeBegTime;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }

    public void setActiveEndGrade(int activeEndGrade) {
        this.activeEndGrade = activeEndGrade;
    }

    public int getActiveEndGrade() {
        return activeEndGrade;
    }

    public int getActiveObject() {
        return activeObject;
    }

    public void setActiveObject(int activeObject) {
        this.activeObject = activeObject;
    }

    /**
     * Prints the twelve fields from activeName through activeObject, quoting numbers as well as
     * strings. It leaves out mSecondBeg, mSecondEnd, isSignUp, berifeUrl and nowNum, and its label
     * reads GetDetailItem rather than the class name.
     */
    @Override
    public String toString() {
        return "GetDetailItem{" +
                "activeName = '" + activeName + '\'' +
                ",activeNum = '" + activeNum + '\'' +
                ",activeBerife = '" + activeBerife + '\'' +
                ",signupEndTime = '" + signupEndTime + '\'' +
                ",signupBegTime = '" + signupBegTime + '\'' +
                ",activeEndTime = '" + activeEndTime + '\'' +
                ",activeBegGrade = '" + activeBegGrade + '\'' +
                ",activeUrl = '" + activeUrl + '\'' +
                ",activeBegTime = '" + activeBegTime + '\'' +
                ",id = '" + id + '\'' +
                ",activeEndGrade = '" + activeEndGrade + '\'' +
                ",activeObject = '" + activeObject + '\'' +
                "}";
    }
}
