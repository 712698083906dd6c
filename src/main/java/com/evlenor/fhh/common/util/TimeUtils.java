/*
 * Formats a Date as a 24-hour date-time string in the device's time zone.
 */
package com.evlenor.fhh.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String getYMDHMS(Date date) {
        // A fresh SimpleDateFormat per call avoids sharing that non-thread-safe class between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
