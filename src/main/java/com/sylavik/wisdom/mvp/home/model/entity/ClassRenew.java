/*
 * Gson entity for a class entry with a name, an id and an enrollment end time, all kept as strings
 * exactly as received.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassRenew {

    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The end time stays unparsed text, so any comparison with a date must parse it first. A
     * missing key leaves it null.
     */
    @SerializedName("enrollEndtime")
    @Expose
    private String enrollEndtime;

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setEnrollEndtime(String enrollEndtime) {
        this.enrollEndtime = enrollEndtime;
    }

    public String getEnrollEndtime() {
        return enrollEndtime;
    }

    @Override 
    public String toString() {
        return 
            "ClassRenew{" +
            "className = '" + className + '\'' + 
            ",id = '" + id + '\'' + 
            ",enrollEndtime = '" + enrollEndtime + '\'' + 
            "}";
        }
}
