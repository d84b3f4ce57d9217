/*
 * Holds three strings that Gson reads from the keys dflag, dkey and dvalue; a JSON number under
 * one of those keys is stored in its string form. Unlike the other entities, the fields carry no
 * @Expose, so a Gson built to honour only exposed fields would leave all three null.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import com.google.gson.annotations.SerializedName;

public class Grade {

    @SerializedName("dflag")
    private String dflag;

    @SerializedName("dkey")
    private String dkey;

    @SerializedName("dvalue")
    private String dvalue;

    public void setDflag(String dflag) {
        this.dflag = dflag;
    }

    public String getDflag() {
        return dflag;
    }

    public void setDkey(String dkey) {
        this.dkey = dkey;
    }

    public String getDkey() {
        return dkey;
    }

    public void setDvalue(String dvalue) {
        this.dvalue = dvalue;
    }

    public String getDvalue() {
        return dvalue;
    }

    @Override
    public String toString() {
        return "Grade{" +
                "dflag = '" + dflag + '\'' +
                ",dkey = '" + dkey + '\'' +
                ",dvalue = '" + dvalue + '\'' +
                "}";
    }
}
