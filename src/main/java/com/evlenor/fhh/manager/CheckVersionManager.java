/*
 * Asks the server for the latest app version and, when it is newer than the installed one, either
 * installs or downloads a forced update, or opens a prompt page for an optional one. checkVersion
 * observes the repository result, and handleResult makes the choice. When no download has started,
 * a forced update installs an APK already in the app's downloads directory; otherwise bind starts
 * DownloadService. The service's progress goes through the bound connection to the
 * ProgressCallback, and unBindService releases the binding.
 */
package com.evlenor.fhh.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Environment;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.log.util.LogUtils2;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.service.DownloadService;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CheckVersionRepository;
import google.architecture.coremodel.model.VersionInfo;

import java.io.File;
import java.io.IOException;

/**
 * @Description 检查app更新
 */
public class CheckVersionManager {

    private Context context;
    private CheckVersionRepository repository;

    public void setProgressCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    /**
     * May be null, in which case progress reports are dropped; set it before bind to receive them.
     */
    private ProgressCallback callback;

    /**
     *   下载地址
     */
    private String downUrl;
    /**
     *   下载的文件名
     */
    private String fileName;
    /**
     *   服务绑定状态
     */
    private boolean isBindService;


    public CheckVersionManager(Context context) {
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        repository = new CheckVersionRepository(context);
    }

    /**
     * 检测更新
     *
     * @param isTip 是否需要提示
     */
    public void checkVersion(boolean isTip) {
        // Passes 1 to the repository; each call adds another observer that stays registered, so
        // calling this twice runs handleResult twice for each emitted result.
        repository.checkVersion(1).observeForever(o -> handleResult(o, isTip));
    }

    private void handleResult(HttpResult<VersionInfo> o, boolean isTip) {
        // Only the status "base-0001" with non-null data gets past this check; any other response
        // shows the up-to-date toast, and only when isTip is true.
        if (o != null&&o.status != null && o.data != null) {
            VersionInfo data = o.data;
            String code = o.status;
            if (code.equals("base-0001")) {
                // A stored download id other than -1 means a download is in progress, so the
                // method returns with no toast even when isTip is true.
                boolean downloadId = PreferenceManager.getDefaultSharedPreferences(context)
                        .getLong("extra_download_id", -1) != -1;
                // 如果有正在下载的任务，就不再提示
                if (downloadId) {
                    return;
                }
                // A null versionCode becomes 0, which is never newer than the installed version; a
                // non-numeric string throws NumberFormatException.
                int versionCode=data.versionCode==null?0:Integer.parseInt(data.versionCode);
                downUrl = data.downloadUrl;
                fileName = data.versionName;
                if (Utils.getVersionCode(context) < versionCode) {
                    File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    // The APK path is the downloads directory plus "/" plus versionName, so the
                    // version name serves as the file name.
                    String apkUrl = downloadDir
                            .toString() + "/" + fileName;
                    LogUtils2.log("本地下载的链接--- > apkUrl = " + apkUrl);
                    File file = new File(apkUrl);
                    // Canonical paths resolve "..", so a versionName such as "../x" that points
                    // outside the downloads directory makes the method return silently.
                    if (!isInDirectory(downloadDir, file)) {
                        return;
                    }
                    CodeEntity isForce=data.isForce;
                    // Only an isForce code equal to "1" counts as forced; a missing or other code
                    // takes the prompt-page path.
                    if (isForce!=null&&isForce.code!=null&&isForce.code.equals("1")) {
                        // 强制更新：文件已存在就直接安装，否则就进行下载
                        if (file.exists()) {
                            Utils.installAPK(context, apkUrl);
                        } else {
                            bind(downUrl, fileName);
                        }
                    } else {
                        // 非强制更新，跳转到更新提示页
                        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                        bundle.put("versionInfo",data);
                        // The full VersionInfo goes to the prompt page, which then decides what to
                        // do about the optional update.
                        MyRouter.newInstance("/app/checkVersion").withBundle(bundle).navigation(context,true);

                    }
                } else if (isTip) {
                    ToastUtils.showShortToast("当前已是最新版本!");
                }
            } else if (isTip) {
                ToastUtils.showShortToast("当前已是最新版本!");
            }
        } else if (isTip) {
            ToastUtils.showShortToast("当前已是最新版本!");
        }
    }

    /**
     * The separator is appended so that a sibling such as "Download2" does not match a prefix of
     * "Download"; the directory itself and any IOException both give false.
     */
    private static boolean isInDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * When the service connects, its progress listener is set to forward each value with
     * showNotification true; a disconnect does nothing.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            //下载的服务开启
            ((DownloadService.DownloadBinder) iBinder)
                    .getService().setOnProgressListener(new DownloadService.OnProgressListener() {
                @Override
                public void onProgress(float progress) {
                    if (callback != null) {
                        callback.onProgressListener(progress, true);
                    }
                }
            });

        }
    };

    /**
     * The URL and file name go to DownloadService as the extras "download_url" and "file_name";
     * bindService's result is both returned and kept, so unBindService knows whether to unbind.
     */
    public boolean bind(String downUrl, String fileName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_url", downUrl);
        intent.putExtra("file_name", fileName);
        //绑定下载service
        isBindService = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);

        return isBindService;
    }

    /**
     * Unbinds only if the last bind succeeded; calling unbindService for a connection that was
     * never bound would throw.
     */
    public void unBindService() {
        if (conn != null) {
            if (isBindService) {
                context.unbindService(conn);
            }
        }
    }


    /**
     * Receives download progress values from DownloadService, together with a flag telling whether
     * to show a notification.
     */
    public interface ProgressCallback {
        void onProgressListener(float progress, boolean showNotification);
    }
}
