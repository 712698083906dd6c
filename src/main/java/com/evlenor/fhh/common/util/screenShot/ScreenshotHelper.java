/*
 * Detects screenshots by watching the external images collection in MediaStore: each change
 * notification queries the newest row by DATE_ADDED and reports its path when the path contains
 * one of the keywords and the image was added at most 10 seconds ago. init stores the resolver and
 * callback, register installs one observer on the main looper, and unregister removes it. lastPath
 * keeps one image from being reported twice when it sets off several change notifications.
 */
package com.evlenor.fhh.common.util.screenShot;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.evlenor.fhh.common.util.LogUtils;

import java.util.Locale;

/**
 * 截屏监听：监听系统相册新增图片，文件路径含截屏关键字且是刚刚加入的，即视为截屏，回调其路径。
 * 先 init，再 register；不需要时 unregister。
 */
public class ScreenshotHelper {

    private static final String TAG = "ScreenshotHelper";
    /**
     * 截图文件路径中常见的关键字
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};
    /**
     * 只认加入相册不超过这么多秒的图片
     */
    private static final long MAX_AGE_SECONDS = 10;

    private static volatile ScreenshotHelper instance;

    /**
     * Observer notifications are delivered through this main-looper handler, so the query and the
     * callback run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ContentResolver contentResolver;
    private IScreenshotCallBack callBack;
    private ContentObserver observer;
    /**
     * Path of the last reported screenshot; the same path is not reported again.
     */
    private String lastPath;

    private ScreenshotHelper() {
    }

    public static ScreenshotHelper getInstance() {
        if (instance == null) {
            synchronized (ScreenshotHelper.class) {
                if (instance == null) {
                    instance = new ScreenshotHelper();
                }
            }
        }
        return instance;
    }

    public void init(ContentResolver contentResolver, IScreenshotCallBack callBack) {
        this.contentResolver = contentResolver;
        this.callBack = callBack;
    }

    /**
     * 开始监听；未 init 或已在监听时不做处理
     */
    public void register() {
        // The observer field doubles as the registered flag, so calling register twice adds only
        // one observer.
        if (contentResolver == null || observer != null) {
            return;
        }
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                handleMediaChange();
            }
        };
        // notifyForDescendants is true so changes on single image Uris under the collection also
        // arrive.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void unregister() {
        if (contentResolver != null && observer != null) {
            contentResolver.unregisterContentObserver(observer);
        }
        // Cleared in every case so a later register can install a fresh observer.
        observer = null;
    }

    private void handleMediaChange() {
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        // Sorting by DATE_ADDED descending puts the newest image first, and only that row is read;
        // try-with-resources closes the cursor on every path.
        try (Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            // Path and age decide first; the lastPath comparison then keeps one screenshot from
            // being reported once per notification.
            if (isScreenshot(path, dateAdded) && !path.equals(lastPath)) {
                lastPath = path;
                if (callBack != null) {
                    callBack.screenshotTaken(path);
                }
            }
        } catch (RuntimeException e) {
            LogUtils.e(TAG, "query screenshot failed: " + e);
        }
    }

    private boolean isScreenshot(String path, long dateAddedSeconds) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // DATE_ADDED is in seconds, so the clock is divided by 1000; an image added at t and seen
        // at t + 12 s is ignored.
        if (System.currentTimeMillis() / 1000 - dateAddedSeconds > MAX_AGE_SECONDS) {
            return false;
        }
        // Locale.ROOT keeps locale-specific case rules from altering the Latin keywords; the
        // non-Latin keyword is unaffected by case.
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
