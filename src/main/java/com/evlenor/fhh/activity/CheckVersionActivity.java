/*
 * Presents an available app update described by a VersionInfo from the "versionInfo" intent extra.
 * The update button either installs an APK already in the app's external Downloads folder or
 * starts a download through CheckVersionManager and switches the screen to a progress bar. The
 * manager is created in initViewAndData and unbound in onDestroy. The back key is ignored, so the
 * screen closes only through the close icon, an install, or a finished download.
 */
package com.evlenor.fhh.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityCheckVersionBinding;
import com.evlenor.fhh.manager.CheckVersionManager;

import google.architecture.coremodel.model.VersionInfo;

import java.io.File;

@Route(path = "/app/checkVersion")
public class CheckVersionActivity extends BaseActivity {
    private ActivityCheckVersionBinding binding;
    private VersionInfo versionInfo;
    private CheckVersionManager manager;
    private void initVar() {

    }

    private void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_check_version;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityCheckVersionBinding) dataBinding;
        manager = new CheckVersionManager(context);
        versionInfo = new VersionInfo();
        if (getIntent() != null) {
            Intent intent = getIntent();
            // The extra replaces the placeholder VersionInfo. If it is missing, versionInfo
            // becomes null and no listeners or texts are set up.
            versionInfo = (VersionInfo) intent.getSerializableExtra("versionInfo");
        }
        if (versionInfo != null) {
            binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String dirptah = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
                    // The APK's file name is the versionName itself. For example, versionName
                    // "2.1.0" maps to ".../Download/2.1.0", and an existing file there counts as
                    // already downloaded.
                    String filePath = dirptah + "/" + versionInfo.versionName;
                    File fileApk = new File(filePath);
                    //点击更新时判断apk文件是否存在，如果已经下载过了，则直接提示用户安装
                    if (fileApk.exists()) {

                        Utils.installAPK(context, filePath);
                        finish();
                        return;
                    }
                    // Starts the download before the progress callback is registered.
                    // updateProgress swaps the dialog content for the bar right away.
                    manager.bind(versionInfo.downloadUrl, versionInfo.versionName);
                    updateProgress();
                    manager.setProgressCallback(new CheckVersionManager.ProgressCallback() {
                        @Override
                        public void onProgressListener(float fraction, boolean success) {
                            // The fraction is in the 0 to 1 range and is truncated to a
                            // percentage, so 0.456 becomes 45. Reaching 100 finishes the activity.
                            // The bar is still set afterwards.
                            int progress = (int) (fraction * 100);
                            if(progress == 100){
                                finish();
                            }
                            binding.bar.setProgress(progress);

                        }
                    });
                }
            });

            if (versionInfo.versionName != null) {
                binding.tvVersion.setText(versionInfo.versionName);
            }
            if (versionInfo.description != null) {
                binding.tvContent.setText(versionInfo.description);
            }
            binding.bar.setVisibility(View.GONE);
            CodeEntity isForce = versionInfo.isForce;
            // Only a code of exactly "1" marks a forced update and hides the close icon. A missing
            // isForce or any other code leaves the icon visible.
            if (isForce != null && isForce.code != null && isForce.code.equals("1")) {
                binding.ivwClose.setVisibility(View.GONE);
            } else {
                binding.ivwClose.setVisibility(View.VISIBLE);
            }

            binding.ivwClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and relies on manager having been created in initViewAndData.
        manager.unBindService();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super.onKeyDown keeps the default back handling from
        // starting.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 更新进度条提示信息
     */
    private void updateProgress() {


        // Hides every informational widget and the button so that only the progress bar is left
        // visible.
        binding.ivwClose.setVisibility(View.GONE);
        binding.tvContent.setVisibility(View.GONE);
        binding.llDivide.setVisibility(View.GONE);
        binding.tvVersion.setVisibility(View.GONE);
        binding.bar.setVisibility(View.VISIBLE);
        binding.btnUpdate.setVisibility(View.GONE);
    }
}
