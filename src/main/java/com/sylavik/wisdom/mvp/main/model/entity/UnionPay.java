/*
 * Holds the fields of a bank-card payment order as Gson reads them from the server: one String per
 * JSON key, a getter for each and no setters. Values are kept exactly as received. money_order
 * stays text, so an amount such as "12.50" is never turned into a number that prints as 12.5.
 */
package com.sylavik.wisdom.mvp.main.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * LianLian bank-card payment order as the server signs it; copied field by field into a PayOrder.
 */
public class UnionPay {

    /**
     * Each serialized name equals its field name, so renaming a field alone does not change the
     * JSON key it is read from.
     */
    @Expose
    @SerializedName("oid_partner")
    private String oid_partner;

    @Expose
    @SerializedName("busi_partner")
    private String busi_partner;

    @Expose
    @SerializedName("no_order")
    private String no_order;

    @Expose
    @SerializedName("dt_order")
    private String dt_order;

    @Expose
    @SerializedName("name_goods")
    private String name_goods;

    @Expose
    @SerializedName("info_order")
    private String info_order;

    @Expose
    @SerializedName("money_order")
    private String money_order;

    @Expose
    @SerializedName("notify_url")
    private String notify_url;

    @Expose
    @SerializedName("valid_order")
    private String valid_order;

    @Expose
    @SerializedName("sign_type")
    private String sign_type;

    @Expose
    @SerializedName("user_id")
    private String user_id;

    @Expose
    @SerializedName("id_type")
    private String id_type;

    @Expose
    @SerializedName("id_no")
    private String id_no;

    @Expose
    @SerializedName("acct_name")
    private String acct_name;

    @Expose
    @SerializedName("card_no")
    private String card_no;

    @Expose
    @SerializedName("risk_item")
    private String risk_item;

    /**
     * sign arrives alongside the order fields and is passed on as is, like the rest.
     */
    @Expose
    @SerializedName("sign")
    private String sign;

    /**
     * Getters return the parsed values directly, so a key absent from the JSON yields null here
     * and not an empty string.
     */
    public String getOid_partner() {
        return oid_partner;
    }

    public String getBusi_partner() {
        return busi_partner;
    }

    public String getNo_order() {
        return no_order;
    }

    public String getDt_order() {
        return dt_order;
    }

    public String getName_goods() {
        return name_goods;
    }

    public String getInfo_order() {
        return info_order;
    }

    public String getMoney_order() {
        return money_order;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getValid_order() {
        return valid_order;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getId_type() {
        return id_type;
    }

    public String getId_no() {
        return id_no;
    }

    public String getAcct_name() {
        return acct_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getRisk_item() {
        return risk_item;
    }

    public String getSign() {
        return sign;
    }
}
