/*
 * Shows short or long toasts through the application context and posts them via
 * Utils.runOnUiThread, so callers on any thread can use it.
 */
package com.altalio.arms.utils;

import android.widget.Toast;

/**
 * 吐司, 可在任意线程调用 (在主线程显示)
 */
public class ToastUtils {

    public static void showShortToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        // Uses the application context, so Utils.init must have run; the toast does not depend on
        // any activity staying alive.
        Utils.runOnUiThread(() -> Toast.makeText(Utils.getContext(), text, duration).show());
    }
}
