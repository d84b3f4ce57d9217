/*
 * Gson model of one bound bank card as the server sends it. Each field has @Expose and a
 * @SerializedName equal to its own name, so a Gson set to honour @Expose still fills all six
 * fields, and the JSON keys must keep that spelling. There are no setters; Gson fills the private
 * fields by reflection.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bound bank card. cardNumber comes masked except its last four digits; bankBackColor is "#RRGGBB".
 */
public class BankCard {

    @Expose
    @SerializedName("bindCardId")
    private String bindCardId;

    @Expose
    @SerializedName("bankName")
    private String bankName;

    @Expose
    @SerializedName("cardType")
    private String cardType;

    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("bankBackColor")
    private String bankBackColor;

    @Expose
    @SerializedName("headUrl")
    private String headUrl;

    public String getBindCardId() {
        return bindCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getBankBackColor() {
        return bankBackColor;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
