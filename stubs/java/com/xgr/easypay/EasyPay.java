// Stand-in for EasyPay (Alipay / WeChat Pay). Neither payment app nor merchant keys are here, so
// every payment answers unpaid: the callback's cancel(), once, on the main thread.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {

    private EasyPay() {
    }

    public static <T> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::cancel);
    }
}
