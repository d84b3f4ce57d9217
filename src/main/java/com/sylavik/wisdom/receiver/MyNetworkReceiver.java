/*
 * On each connectivity broadcast, asks ConnectivityManager for the active network and shows a
 * short toast when there is none or it is not connected. It stays silent when a connection comes
 * back.
 */
package com.sylavik.wisdom.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.altalio.arms.utils.ToastUtils;

/**
 * 网络状态监听: tells the user when the connection is lost.
 */
public class MyNetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored, so the receiver can share a filter without
        // reacting to it.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service is treated like having no network at all, so the toast still appears.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // disconnected just like isConnected() being false.
        if (info == null || !info.isConnected()) {
            ToastUtils.showShortToast("网络不可用，请检查网络设置");
        }
    }
}
