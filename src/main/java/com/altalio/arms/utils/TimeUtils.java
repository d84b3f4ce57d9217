package com.altalio.arms.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间相关
 */
public class TimeUtils {

    /**
     * Formats in UTC: every caller passes a duration (e.g. 90000, "HH:mm:ss" → "00:01:30").
     */
    public static String millis2String(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
