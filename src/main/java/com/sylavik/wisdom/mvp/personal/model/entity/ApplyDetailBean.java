/*
 * Top-level wrapper that Gson fills from a JSON object whose OrderDetail key holds an array,
 * turning each element into an ApplyDetail. If the key is absent, the list stays null, so callers
 * must check it before iterating.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * 报名详情
 * </p>
 */
public class ApplyDetailBean {

    @Expose
    @SerializedName("OrderDetail")
    private List<ApplyDetail> orderDetail;

    public void setOrderDetail(List<ApplyDetail> orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<ApplyDetail> getOrderDetail() {
        return orderDetail;
    }

    @Override
    public String toString() {
        return "ApplyDetailBean{" +
                        "orderDetail = '" + orderDetail + '\'' +
                        "}";
    }
}
