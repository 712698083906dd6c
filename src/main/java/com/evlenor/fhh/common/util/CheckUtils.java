/*
 * Static checks on strings, installed packages and processes. The three numeric checks reject null
 * or empty input and then run a precompiled pattern. occurTimes counts non-overlapping
 * occurrences, and checkApkExist asks PackageManager. getProcessName tries ActivityManager's list
 * of running processes first and falls back to reading /proc/<pid>/cmdline.
 */
package com.evlenor.fhh.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串、进程、应用检查
 */
public class CheckUtils {

    /**
     * 非负整数，如 "0"、"123"
     */
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    /**
     * 整数，可带负号，如 "-12"
     */
    private static final Pattern INTEGER = Pattern.compile("^-?\\d+$");
    /**
     * 数值，可带负号和小数部分，如 "12"、"-1.5"
     */
    private static final Pattern NEGATIVE_FLOAT = Pattern.compile("^-?\\d+(\\.\\d+)?$");

    private CheckUtils() {
    }

    /**
     * 是否为非负整数字符串；null 或空串返回 false
     */
    public static boolean strIsNumber(String str) {
        // Java's \d matches ASCII digits only by default, so full-width digits fail.
        return !TextUtils.isEmpty(str) && NUMBER.matcher(str).matches();
    }

    /**
     * 是否为整数字符串（可为负）；null 或空串返回 false
     */
    public static boolean strIsInteger(String str) {
        return !TextUtils.isEmpty(str) && INTEGER.matcher(str).matches();
    }

    /**
     * 是否为一个数值（可为负数、小数）；null 或空串返回 false
     */
    public static boolean strIsNegativeFloat(String str) {
        return !TextUtils.isEmpty(str) && NEGATIVE_FLOAT.matcher(str).matches();
    }

    /**
     * sub 在 str 中出现的次数（不重叠计数）
     */
    public static int occurTimes(String str, String sub) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(sub)) {
            return 0;
        }
        int count = 0;
        int index = str.indexOf(sub);
        while (index != -1) {
            count++;
            // The next search starts after the end of the match: occurTimes("aaaa", "aa") gives 2,
            // not 3.
            index = str.indexOf(sub, index + sub.length());
        }
        return count;
    }

    /**
     * 是否安装了包名为 packageName 的应用
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // A package that cannot be found throws NameNotFoundException, which becomes false.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 进程号 pid 的进程名，如 com.example.app 或 com.example.app:remote；取不到时返回 null
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            // A null list, or no entry with that pid, falls through to the /proc read.
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // 系统不返回进程列表时，从 /proc 读取
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream("/proc/" + pid + "/cmdline"), StandardCharsets.UTF_8))) {
            // cmdline holds the arguments separated by NUL characters, so readLine returns the
            // whole file. trim already drops leading and trailing NULs, and the cut at the first
            // remaining NUL drops the later arguments.
            String line = reader.readLine();
            if (line != null) {
                String name = line.trim();
                int end = name.indexOf('\0');
                if (end >= 0) {
                    name = name.substring(0, end);
                }
                return TextUtils.isEmpty(name) ? null : name;
            }
        } catch (IOException e) {
            // An unreadable file, such as one for a pid that no longer exists, is logged and gives
            // null.
            LogUtils.d("getProcessName: " + e);
        }
        return null;
    }
}
