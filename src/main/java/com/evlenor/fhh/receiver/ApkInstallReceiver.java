/*
 * Listens for finished system downloads and, when the finished download is the one whose ID was
 * saved in the default shared preferences, opens the package installer on the downloaded APK.
 * onReceive filters by action and passes the download ID to installApk. installApk clears the
 * saved ID, asks DownloadManager for the local file URI, and builds a view intent whose data form
 * depends on the Android version.
 */
package com.evlenor.fhh.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.content.FileProvider;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import java.io.File;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcast actions are ignored, and the download ID extra falls back to -1 when it
        // is absent.
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            installApk(context, downloadId);
        }
    }

    private void installApk(Context context, long downIdentity) {
        SharedPreferences sPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long downId = sPreferences.getLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1);        // 下载任务ID
        // Only the download this app recorded is installed; any other completed download leaves
        // the saved ID untouched.
        if (downIdentity == downId) {
            //清除保存的下载任务ID
            sPreferences.edit().putLong(DownloadManager.EXTRA_DOWNLOAD_ID, -1).commit();
            //下载的文件
            DownloadManager dManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // The query filters by the matched ID, so only the first row is read, and the cursor
            // is closed before the URI is used.
            Cursor cursor = dManager.query(new DownloadManager.Query().setFilterById(downId));
            String uriString = null;
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                }
                cursor.close();
            }

            //路径不空且为apk便启动安装
            if (uriString != null && uriString.contains(".apk")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                    // setFlags replaces every flag, so it must run before addFlags; in the other
                    // order FLAG_ACTIVITY_NEW_TASK would be lost, and a receiver context needs
                    // that flag to start an activity.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    LogUtils.e("lw", Utils.getPackageName());
                    Uri apkUri = FileProvider.getUriForFile(context, Utils.getPackageName()+".fileProvider", new File(uriString.toString().replace("file://", "")));
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                } else {
                    // Below API 24 the raw file URI string from DownloadManager is parsed and
                    // passed on directly.
                    intent.setDataAndType(Uri.parse(uriString.toString()),
                            "application/vnd.android.package-archive");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
