/*
 * One page of orders, read by Gson from the key orderlist. The getter returns the list itself, and
 * it is null when the key was absent.
 */
package com.sylavik.wisdom.mvp.personal.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * 我的报名：一页订单
 * </p>
 */
public class OrderBean {

    @Expose
    @SerializedName("orderlist")
    private List<Order> orderlist;

    public List<Order> getOrderlist() {
        return orderlist;
    }
}
