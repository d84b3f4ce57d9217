/*
 * Formats a millisecond count as two-digit minutes and seconds, the form AudioPlay uses for its
 * time label.
 */
package com.altalio.arms.utils;

import java.util.Locale;

/**
 * 字符串相关
 */
public class StringUtils {

    /**
     * Milliseconds as "mm:ss", e.g. 83000 → "01:23".
     */
    public static String formatTime(int millis) {
        // Integer division drops leftover milliseconds, so 83999 also shows "01:23"; minutes are
        // not capped, so 3600000 shows "60:00".
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
