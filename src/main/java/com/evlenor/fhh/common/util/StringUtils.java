/*
 * Formats integers with digit grouping for display.
 */
package com.evlenor.fhh.common.util;

import java.text.DecimalFormat;

/**
 * 字符串格式化
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * 数量按千分位格式化，如 1234567 得到 "1,234,567"，0 得到 "0"
     */
    public static String formatPrice(int value) {
        // The pattern always keeps at least one digit and no decimals; the grouping separator
        // follows the default locale.
        return new DecimalFormat("#,##0").format(value);
    }
}
