/*
 * Bound service that hands a file download to the system DownloadManager and reports its progress
 * to one listener. onBind reads the URL and file name, and startDownload enqueues the request,
 * stores the job id and registers a ContentObserver. Each change notification runs queryProgress,
 * which reads the job's row and calls notifyProgress. Observing stops on success, on failure, on
 * unbind and on destroy, while the download itself stays with DownloadManager.
 */
package com.evlenor.fhh.common.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.evlenor.fhh.common.util.LogUtils;

/**
 * 文件下载服务（绑定式）。绑定时 Intent 带上 download_url（下载地址）和 file_name（文件名），
 * 服务用系统 DownloadManager 把文件下载到 getExternalFilesDir(DIRECTORY_DOWNLOADS)/file_name，
 * 下载进度（0~1，完成时为 1）通过 OnProgressListener 回调。
 * 下载任务 id 保存在默认 SharedPreferences 的 DownloadManager.EXTRA_DOWNLOAD_ID 中，
 * 下载完成后由 ApkInstallReceiver 清除并安装 APK。
 */
public class DownloadService extends Service {

    private static final String TAG = "DownloadService";
    private static final String EXTRA_DOWNLOAD_URL = "download_url";
    private static final String EXTRA_FILE_NAME = "file_name";

    /**
     * DownloadManager 下载记录变化的通知地址
     */
    private static final Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    private final DownloadBinder binder = new DownloadBinder();
    /**
     * Main-looper Handler, so observer callbacks, and with them onProgress, run on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownloadManager downloadManager;
    /**
     * -1 means no download was enqueued; queryProgress returns at once in that case.
     */
    private long downloadId = -1;
    private OnProgressListener onProgressListener;
    private ContentObserver downloadObserver;

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public interface OnProgressListener {
        /**
         * @param progress 0~1，下载完成时为 1
         */
        void onProgress(float progress);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        String url = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
        // With either extra missing nothing is enqueued, yet the binder is still returned and the
        // listener is never called.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(fileName)) {
            startDownload(url, fileName);
        } else {
            LogUtils.e(TAG, "missing download_url or file_name");
        }
        return binder;
    }

    private void startDownload(String url, String fileName) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // A null manager leaves downloadId at -1, so later change notifications are ignored.
        if (downloadManager == null) {
            LogUtils.e(TAG, "DownloadManager not available");
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The package-archive MIME type lets the finished file be opened as an installable app.
        if (fileName.toLowerCase().endsWith(".apk")) {
            request.setMimeType("application/vnd.android.package-archive");
        }
        downloadId = downloadManager.enqueue(request);
        // The id is persisted in default SharedPreferences, so it outlives this service instance.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putLong(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId).apply();

        downloadObserver = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange) {
                queryProgress();
            }
        };
        // The descendants flag is true, so a change to any download row notifies this observer;
        // queryProgress then filters by id.
        getContentResolver().registerContentObserver(DOWNLOADS_URI, true, downloadObserver);
    }

    /**
     * 查询下载进度并回调；结束（成功或失败）后不再监听
     */
    private void queryProgress() {
        if (downloadManager == null || downloadId == -1) {
            return;
        }
        // The query is filtered to this job's id, so at most one row is read.
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return;
        }
        // finally closes the cursor on every path, including the early return for an empty result.
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            long soFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            // Total is -1 while the size is unknown, and then no progress is sent; otherwise
            // 5,000,000 of 10,000,000 bytes gives 0.5, and a full byte count on a job still
            // running gives 0.99.
            long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // Success unregisters first, then reports exactly 1; a failure reports nothing to the
            // listener.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                stopObserving();
                notifyProgress(1f);
            } else if (status == DownloadManager.STATUS_FAILED) {
                LogUtils.e(TAG, "download failed, id=" + downloadId);
                stopObserving();
                // 失败的任务不再占用“正在下载”标记
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                        .putLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1).apply();
            } else if (total > 0) {
                // 未完成时进度不到 1
                notifyProgress(Math.min(soFar / (float) total, 0.99f));
            }
        } finally {
            cursor.close();
        }
    }

    private void notifyProgress(float progress) {
        if (onProgressListener != null) {
            onProgressListener.onProgress(progress);
        }
    }

    private void stopObserving() {
        // The null check and reset make repeated calls no-ops, since success, unbind and destroy
        // may each call this.
        if (downloadObserver != null) {
            getContentResolver().unregisterContentObserver(downloadObserver);
            downloadObserver = null;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        stopObserving();
        // Dropping the listener releases the bound client; the download keeps running in
        // DownloadManager without further callbacks.
        onProgressListener = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        stopObserving();
        super.onDestroy();
    }
}
