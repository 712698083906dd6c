/*
 * Measures and empties the app's cache directories: the internal one always, and the external one
 * only while external storage reports mounted. Sizes are summed by walking each tree recursively
 * and are turned into short text by getFormatSize. Clearing walks the same trees, deleting files
 * and then the emptied folders, but leaves each cache root in place.
 */
package com.telderix.fhh.personal.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 本地缓存：应用的内部缓存目录与外部缓存目录（存储已挂载时）
 */
public class CacheCleaner {

    /**
     * 缓存总大小，如 "0k"、"12.5k"、"3.2M"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir may return null; getFolderSize counts that as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清空缓存目录中的内容，目录本身保留
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // A null path or one that is not a directory is skipped rather than failing.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles returns null when the directory cannot be read, and nothing is deleted then.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are emptied first because File.delete fails on a folder that still has
                // entries.
                deleteContents(child);
            }
            // The result of delete is not checked, so an entry that cannot be removed simply stays
            // and the loop goes on.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        // A null or vanished entry adds nothing to the total.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数转为显示文字：不足1k显示 "0k"，之后依次为 k、M、G，保留两位小数并去掉多余的0
     */
    private static String getFormatSize(long size) {
        // For 1,572,864 bytes: 1536 k is not below 1, 1.5 M is not below 1, and the G value is, so
        // the result is "1.5M".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0k";
        }
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            return format(kiloByte) + "k";
        }
        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return format(megaByte) + "M";
        }
        return format(gigaByte) + "G";
    }

    private static String format(double value) {
        // Rounds half-up to two places, then strips zeros, so 12.50 becomes 12.5; toPlainString
        // keeps 10.00 as "10" rather than the "1E+1" that stripping alone would print.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
