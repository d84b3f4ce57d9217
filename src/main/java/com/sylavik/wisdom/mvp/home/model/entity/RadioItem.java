/*
 * One radio entry with a title, brief text, two URL strings and an int id, as mapped by Gson from
 * JSON. It is not Parcelable. setBriefUrl returns this for chaining, while the other setters
 * return void.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RadioItem {

    @Expose
    @SerializedName("briefUrl")
    private String briefUrl;
    @Expose
    @SerializedName("radioUrl")
    private String radioUrl;
    @Expose
    @SerializedName("radioBrief")
    private String radioBrief;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("radioTitle")
    private String radioTitle;

    public String getBriefUrl() {
        return briefUrl;
    }

    public RadioItem setBriefUrl(String briefUrl) {
        this.briefUrl = briefUrl;
        return this;
    }

    public void setRadioUrl(String radioUrl) {
        this.radioUrl = radioUrl;
    }

    public String getRadioUrl() {
        return radioUrl;
    }

    public void setRadioBrief(String radioBrief) {
        this.radioBrief = radioBrief;
    }

    public String getRadioBrief() {
        return radioBrief;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setRadioTitle(String radioTitle) {
        this.radioTitle = radioTitle;
    }

    public String getRadioTitle() {
        return radioTitle;
    }

    /**
     * Prints four fields under the label GetRadioPageListItem. briefUrl is not part of the output.
     */
    @Override
    public String toString() {
        return
                "GetRadioPageListItem{" +
                        "radioUrl = '" + radioUrl + '\'' +
                        ",radioBrief = '" + radioBrief + '\'' +
                        ",id = '" + id + '\'' +
                        ",radioTitle = '" + radioTitle + '\'' +
                        "}";
    }
}
