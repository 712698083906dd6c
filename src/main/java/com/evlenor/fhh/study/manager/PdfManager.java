/*
 * Opens a PDF by its file name: optPdf builds a path in the app's external Downloads folder and,
 * if the file exists, routes at once to the /study/pdfView screen. Otherwise it binds
 * DownloadService with the URL and name, and the connection's progress listener routes to the same
 * screen when progress reaches 1. init keeps the Context, URL and file name in fields so that the
 * asynchronous callback can rebuild the same path. isBindService tracks a live binding so that
 * close and the completion callback unbind at most once.
 */
package com.evlenor.fhh.study.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.service.DownloadService;

import java.io.File;

/**
 * PDF查看器
 */
public class PdfManager {
    private Context context;
    private String url;
    private String currentFileName;
    private boolean isBindService;
    /**
     * bindService, close and the completion callback all share this one instance, because
     * unbindService must get the same connection that was passed to bindService.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //触发进度
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            DownloadService downloadService = binder.getService();
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() {
                @RequiresApi(api = Build.VERSION_CODES.FROYO)
                @Override
                public void onProgress(float progress) {
                    // Only a progress of exactly 1 counts as finished, and the path is rebuilt
                    // from the fields set by the most recent init call.
                    if (progress == 1) {
                        String fileUrl = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + currentFileName;
                        if (conn != null) {
                            if (isBindService) {
                                // The flag is cleared before unbinding so that a later close call
                                // does not unbind a second time.
                                isBindService = false;
                                context.unbindService(conn);
                            }
                        }
                        //加载下一个布局
                        nextActivity(fileUrl, "详情");
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    //初始化
    private void init(Context context, String url, String fileName) {
        this.context = context;
        this.url = url;
        this.currentFileName = fileName;
    }

    //pdf打开
    public void optPdf(Context context, String url, String fileName) {
        init(context, url, fileName);

        String fileUrl = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + currentFileName;
        File file = new File(fileUrl);
        //如果本地没有文件
        if (!file.exists()) {
            bindService(this.url, currentFileName);
        } else {
            nextActivity(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + currentFileName, "详情");
        }
    }

    /**
     * 开启服务下载
     */
    private void bindService(String url, String file) {
        Intent intent = new Intent(context, com.evlenor.fhh.common.service.DownloadService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", file);
        // bindService returns false when the service cannot be bound, which leaves the flag false
        // so that close does nothing.
        isBindService = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    public void close() {
        if (conn != null) {
            if (isBindService) {
                isBindService = false;
                context.unbindService(conn);
            }
        }
    }

    //跳转下一个activity
    private void nextActivity(String fileUrl, String title) {
        // The viewer screen reads the absolute path under key fileUrl and the screen title under
        // key title.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("fileUrl", fileUrl);
        bundle.put("title", title);

        MyRouter.newInstance("/study/pdfView")
                .withBundle(bundle)
                .navigation();
    }
}
