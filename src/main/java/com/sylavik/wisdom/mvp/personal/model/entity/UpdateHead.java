/*
 * Describes the stored file returned after a head image upload, as Gson reads it from JSON: its
 * address, name, original name, suffix, size, creation time, id and owner. Values are kept as
 * sent; nothing here builds the address from the name and suffix or checks the size. All setters
 * return void, and toString prints every field.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 更新头像
 * </p>
 */
public class UpdateHead {

    @Expose
    @SerializedName("sourceUrl")
    private String sourceUrl;

    @Expose
    @SerializedName("sourceSuffix")
    private String sourceSuffix;

    /**
     * An int, so a missing key leaves 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("sourceName")
    private String sourceName;

    /**
     * Typed as Object, so Gson stores whatever the JSON holds: a number arrives as a Double, a
     * string as a String, and null stays null, which means callers must check its type before use.
     */
    @Expose
    @SerializedName("sourceUserid")
    private Object sourceUserid;

    /**
     * A double, so a size sent as an integer like 2048 is held as 2048.0.
     */
    @Expose
    @SerializedName("sourceSize")
    private double sourceSize;

    /**
     * Creation time is kept as the server's string, with no parsing.
     */
    @Expose
    @SerializedName("sourceCreatetime")
    private String sourceCreatetime;

    @Expose
    @SerializedName("sourceOldName")
    private String sourceOldName;

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceSuffix(String sourceSuffix) {
        this.sourceSuffix = sourceSuffix;
    }

    public String getSourceSuffix() {
        return sourceSuffix;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceUserid(Object sourceUserid) {
        this.sourceUserid = sourceUserid;
    }

    public Object getSourceUserid() {
        return sourceUserid;
    }

    public void setSourceSize(double sourceSize) {
        this.sourceSize = sourceSize;
    }

    public double getSourceSize() {
        return sourceSize;
    }

    public void setSourceCreatetime(String sourceCreatetime) {
        this.sourceCreatetime = sourceCreatetime;
    }

    public String getSourceCreatetime() {
        return sourceCreatetime;
    }

    public void setSourceOldName(String sourceOldName) {
        this.sourceOldName = sourceOldName;
    }

    public String getSourceOldName() {
        return sourceOldName;
    }

    @Override
    public String toString() {
        return "UpdateHead{" +
                        "sourceUrl = '" + sourceUrl + '\'' +
                        ",sourceSuffix = '" + sourceSuffix + '\'' +
                        ",id = '" + id + '\'' +
                        ",sourceName = '" + sourceName + '\'' +
                        ",sourceUserid = '" + sourceUserid + '\'' +
                        ",sourceSize = '" + sourceSize + '\'' +
                        ",sourceCreatetime = '" + sourceCreatetime + '\'' +
                        ",sourceOldName = '" + sourceOldName + '\'' +
                        "}";
    }
}
