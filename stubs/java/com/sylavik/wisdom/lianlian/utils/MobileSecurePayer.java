// Stand-in for LianLian Pay's MobileSecurePayer (bank-card payment SDK, not here). Every payment
// answers unpaid, as the SDK does when the user backs out: ret_code 1006, posted once to the
// caller's handler with the caller's what.
package com.sylavik.wisdom.lianlian.utils;

import android.app.Activity;
import android.os.Handler;

public class MobileSecurePayer {

    public void payAuth(String content, Handler callback, int what, Activity activity, boolean isTestServer) {
        callback.sendMessage(callback.obtainMessage(what,
                "{\"ret_code\":\"1006\",\"ret_msg\":\"用户中途取消支付\"}"));
    }
}
