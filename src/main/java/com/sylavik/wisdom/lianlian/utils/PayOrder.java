/*
 * Plain holder for a LianLian payment request that callers fill only through setters. There are no
 * getters: the values leave the object when Gson reflects over its fields in
 * BaseHelper.toJSONString. A field left unset stays null, and Gson's default settings leave it out
 * of the JSON.
 */
package com.sylavik.wisdom.lianlian.utils;

/**
 * LianLian payment request. Field names are the keys of the JSON BaseHelper.toJSONString hands to
 * MobileSecurePayer.payAuth.
 */
public class PayOrder {

    private String oid_partner;
    private String busi_partner;
    private String no_order;
    private String dt_order;
    private String name_goods;
    private String info_order;
    /**
     * Every value is a String, so amounts and dates go into the JSON quoted, exactly as the caller
     * formatted them.
     */
    private String money_order;
    private String notify_url;
    private String valid_order;
    private String sign_type;
    private String user_id;
    private String id_type;
    private String id_no;
    private String acct_name;
    private String card_no;
    private String risk_item;
    private String sign;

    public void setOid_partner(String oid_partner) {
        this.oid_partner = oid_partner;
    }

    public void setBusi_partner(String busi_partner) {
        this.busi_partner = busi_partner;
    }

    public void setNo_order(String no_order) {
        this.no_order = no_order;
    }

    public void setDt_order(String dt_order) {
        this.dt_order = dt_order;
    }

    public void setName_goods(String name_goods) {
        this.name_goods = name_goods;
    }

    public void setInfo_order(String info_order) {
        this.info_order = info_order;
    }

    public void setMoney_order(String money_order) {
        this.money_order = money_order;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setValid_order(String valid_order) {
        this.valid_order = valid_order;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public void setAcct_name(String acct_name) {
        this.acct_name = acct_name;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setRisk_item(String risk_item) {
        this.risk_item = risk_item;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
