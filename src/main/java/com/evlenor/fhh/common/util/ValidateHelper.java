/*
 * Checks phone numbers, ID card numbers and URLs against fixed regular expressions after trimming,
 * and masks the middle of ID and phone numbers for display. Null or empty input never matches a
 * check.
 */
package com.evlenor.fhh.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入格式校验与脱敏显示
 */
public class ValidateHelper {

    /**
     * 中国大陆手机号：1 开头的 11 位数字，第二位 3-9
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 18 位身份证号（末位可为 X）或 15 位老身份证号
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{17}[\\dXx]|\\d{15})$");
    /**
     * http / https 开头的网址
     */
    private static final Pattern URL = Pattern.compile("^(https?)://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    private ValidateHelper() {
    }

    public static boolean isMobilePhone(String phone) {
        // trim lets surrounding spaces through, e.g. " 13812345678 " matches, while inner spaces
        // or a country prefix fail.
        return !TextUtils.isEmpty(phone) && MOBILE.matcher(phone.trim()).matches();
    }

    /**
     * 身份证号格式校验
     */
    public static boolean isIdCard(String idCard) {
        // Only length and digits are checked, not a region code, birth date or check digit.
        return !TextUtils.isEmpty(idCard) && ID_CARD.matcher(idCard.trim()).matches();
    }

    public static boolean isUrl(String url) {
        return !TextUtils.isEmpty(url) && URL.matcher(url.trim()).matches();
    }

    /**
     * 身份证号脱敏：保留前 4 位和后 4 位，中间用 * 代替；不足 9 位的原样返回，null 返回空字符串
     */
    public static String idNumberHide(String idNumber) {
        return hideMiddle(idNumber, 4, 4);
    }

    /**
     * 手机号脱敏：保留前 3 位和后 4 位，如 138****5678；不足 8 位的原样返回，null 返回空字符串
     */
    public static String handlerPhotoNumber(String phone) {
        return hideMiddle(phone, 3, 4);
    }

    /**
     * For hideMiddle("13812345678", 3, 4): the length 11 exceeds 7, "138" is kept, i runs 3 to 6
     * adding four '*', then "5678" is appended, giving "138****5678".
     */
    private static String hideMiddle(String text, int head, int tail) {
        if (text == null) {
            return "";
        }
        // Text no longer than head plus tail is returned unmasked, since nothing would remain
        // between the kept parts.
        if (text.length() <= head + tail) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        sb.append(text.substring(text.length() - tail));
        return sb.toString();
    }
}
