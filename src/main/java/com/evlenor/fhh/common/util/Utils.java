/*
 * Holds the application context saved by init and offers helpers built on it, such as the debug
 * flag, package name, unit conversion and clipboard, alongside helpers that take a context for
 * package info, intents, assets, network and service checks. init must run first: helpers that
 * read the static context throw NullPointerException before it, except isAppDebug, which returns
 * false. A single static lastClickTime is shared by every isFastClick caller across the app.
 */
package com.evlenor.fhh.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具类，使用前需在 Application 中调用 init
 */
public class Utils {

    /**
     * Only ever the application context, so holding it in a static field keeps no page alive.
     */
    private static Context context;

    /**
     * 上一次有效点击的时间
     */
    private static long lastClickTime;

    private Utils() {
    }

    /**
     * 初始化，保存 Application 上下文
     */
    public static void init(Application app) {
        context = app.getApplicationContext();
    }

    /**
     * Application 上下文，init 之前为 null
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 应用是否为可调试版本（debuggable）
     */
    public static boolean isAppDebug() {
        if (context == null) {
            return false;
        }
        // FLAG_DEBUGGABLE comes from the manifest's debuggable attribute of the installed package.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }

    /**
     * 当前版本号，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e);
            return 0;
        }
    }

    /**
     * 当前版本名，取不到时为空字符串
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e);
            return "";
        }
    }

    /**
     * 安装 APK，文件通过 FileProvider（authority 为 包名.fileProvider）交给安装程序
     *
     * @param filePath APK 文件的绝对路径
     */
    public static void installAPK(Context context, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            LogUtils.e("installAPK file not found: " + filePath);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file Uri handed to another app throws FileUriExposedException, so a
        // content Uri from FileProvider is used and the installer is granted read access.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * 列表为 null 或没有元素
     */
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 距上一次有效点击不足 delay 毫秒时返回 true（视为重复点击，应忽略）；否则记下本次点击并返回 false
     */
    public static boolean isFastClick(int delay) {
        long time = System.currentTimeMillis();
        // With delay 500 and the last valid click at 10000, a click at 10300 returns true and
        // leaves lastClickTime alone, and one at 10600 returns false and stores 10600; the first
        // call passes because lastClickTime starts at 0.
        if (time - lastClickTime < delay) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2Px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive input, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转 px（四舍五入）
     */
    public static int sp2px(float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font size setting, so the same sp value yields more
        // pixels when the system font is larger.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 打开拨号界面并填入号码，由用户确认拨打
     */
    public static void call(String phone, Context context) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer, so it needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // An Activity can start into its own task; any other context needs NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 取 url 路径的最后一段作为文件名（去掉查询参数和锚点），如 http://a.b/c/d.pdf?x=1 得到 d.pdf
     */
    public static String getFileNameByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        end = path.indexOf('#');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 对象为 null 时抛出 NullPointerException，否则原样返回
     */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * 释放 WebView 内部静态持有的配置回调，避免销毁后的 WebView 所在 Activity 被引用而无法回收
     */
    public static void releaseAllWebViewCallback() {
        try {
            // The hidden framework class and field are looked up by name; where either is absent,
            // the exceptions below are caught and nothing changes. A null target sets a static
            // field.
            Field sConfigCallback = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback");
            sConfigCallback.setAccessible(true);
            sConfigCallback.set(null, null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            // 新版本系统已没有该字段，无需释放
            LogUtils.d("releaseAllWebViewCallback: " + e);
        } catch (RuntimeException e) {
            // Other runtime failures during reflection, such as SecurityException, are logged as
            // warnings and not thrown to the caller.
            LogUtils.w(e);
        }
    }

    /**
     * 读取 assets 下的文本文件（UTF-8），读取失败时返回 null
     */
    public static String getAssetFile(String fileName, Context context) {
        // try-with-resources closes both streams even when reading fails; bytes are decoded only
        // once all of them are gathered, so a multi-byte UTF-8 character split across 4096-byte
        // reads stays intact.
        try (InputStream is = context.getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtils.e("getAssetFile " + fileName, e);
            return null;
        }
    }

    /**
     * 是否有可用的网络连接
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no default network, and isConnected is false
        // while a connection is still being set up.
        return info != null && info.isConnected();
    }

    /**
     * 指定类名（完整类名）的服务是否在运行
     */
    public static boolean isServiceRunning(String serviceName, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for every entry; on Android 8.0 and later this call lists only
        // the caller's own services.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // The match is an exact full class name, so serviceName must include the package.
            if (info.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bitmap 转 PNG 字节数组
     *
     * @param needRecycle 转换后是否回收 bitmap
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling happens after the bytes are already in output; with needRecycle true the
            // caller must not draw bmp afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip has no label and replaces whatever was on the clipboard.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework dimen is not found, and the height is then 0.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 日期格式化为 yyyy-MM-dd
     */
    public static String getTimeYMD(Date date) {
        // A new formatter per call, as in TimeUtils, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
