/*
 * Converts dp to pixels and reads the screen width from the given context's display metrics.
 */
package com.altalio.arms.utils;

import android.content.Context;

/**
 * 设备屏幕相关
 */
public class DeviceUtils {

    public static int dpToPixel(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to nearest: 3 dp at density 1.5 is 4.5 + 0.5 =
        // 5.0, giving 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
