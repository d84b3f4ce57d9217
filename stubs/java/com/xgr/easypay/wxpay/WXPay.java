// Stand-in for EasyPay's WeChat Pay way (the WeChat app and its SDK are not here).
package com.xgr.easypay.wxpay;

import android.content.Context;

import com.xgr.easypay.base.IPayStrategy;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    private static final WXPay INSTANCE = new WXPay();

    public static WXPay getInstance(Context context, String wxAppId) {
        return INSTANCE;
    }
}
