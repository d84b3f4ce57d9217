/*
 * Writes debug messages to logcat under the single tag "arms".
 */
package com.altalio.arms.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    private static final String TAG = "arms";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
