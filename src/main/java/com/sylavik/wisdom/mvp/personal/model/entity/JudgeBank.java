package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bank looked up from a card number. cardType is "2" for a debit card, "3" for a credit card.
 */
public class JudgeBank {

    @Expose
    @SerializedName("bank")
    private String bank;

    @Expose
    @SerializedName("bankName")
    private String bankName;

    @Expose
    @SerializedName("cardType")
    private String cardType;

    public String getBank() {
        return bank;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }
}
