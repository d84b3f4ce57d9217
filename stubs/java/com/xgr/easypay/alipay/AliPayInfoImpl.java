// Stand-in for EasyPay's Alipay order: the signed order string from the server.
package com.xgr.easypay.alipay;

public class AliPayInfoImpl {

    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
