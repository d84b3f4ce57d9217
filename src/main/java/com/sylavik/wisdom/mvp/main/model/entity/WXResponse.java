/*
 * Holds WeChat Pay request parameters as Gson reads them, each a String with a getter and no
 * setter. timestamp is also kept as text, so a value like "1500000000" is passed on without being
 * converted to a number.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters from the server; appid and partnerid come Base64-encoded.
 */
public class WXResponse {

    @Expose
    @SerializedName("appid")
    private String appid;

    @Expose
    @SerializedName("partnerid")
    private String partnerid;

    @Expose
    @SerializedName("prepayid")
    private String prepayid;

    @Expose
    @SerializedName("noncestr")
    private String noncestr;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * The Java field and the JSON key are packageValue rather than package, because package is a
     * reserved word in Java and cannot name a field.
     */
    @Expose
    @SerializedName("packageValue")
    private String packageValue;

    @Expose
    @SerializedName("sign")
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
