/*
 * A QR code scanning screen embeds a CaptureFragment once camera permission is granted and returns
 * the decoded text to its caller. Permission is requested again on every onResume, and the
 * fragment is added only the first time it is granted. Both scan outcomes set RESULT_OK and
 * finish: result_type 1 with the decoded string on success, or 2 with an empty string on failure.
 * A denial reported with the quick flag opens a dialog that either goes to system settings or
 * closes the screen.
 */
package com.evlenor.fhh.home.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.permission.request.OnPermissionCallback;
import com.permission.request.PermissionRequest;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.R2;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

@Route(path = "/home/scan")
public class ScanActivity extends BaseActivity{

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Null until permission is first granted; the check in hasPermission keeps later resumes from
     * adding a second fragment.
     */
    private CaptureFragment captureFragment;
    /**
     * Non-null while the permission dialog is open, so repeated denials on resume do not stack
     * dialogs; each button sets it back to null.
     */
    private AlertDialog.Builder builder;

    /**
     * Callers must read result_type, because both success and failure come back as RESULT_OK.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            ScanActivity.this.setResult(RESULT_OK, resultIntent);
            ScanActivity.this.finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            ScanActivity.this.setResult(RESULT_OK, resultIntent);
            ScanActivity.this.finish();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initViewAndData() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "扫一扫");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here also checks permission again after the user returns from the settings
        // page.
        openCamera();
    }

    private void openCamera() {
        PermissionRequest.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void hasPermission(List<String> permissions, boolean isAll) {
                        if(captureFragment != null) return;
                        captureFragment = new CaptureFragment();
                        // Gives the capture fragment a custom camera layout before it is attached.
                        CodeUtils.setFragmentArgs(captureFragment, R.layout.home_my_camera);
                        captureFragment.setAnalyzeCallback(analyzeCallback);

                        // Places the scanner into the container view, replacing whatever it held.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();

                        initView();
                    }

                    @Override
                    public void noPermission(List<String> permissions, boolean quick) {
                        // Only a denial with the quick flag, and no dialog already pending, shows
                        // the settings dialog.
                        if (quick && builder == null) {
                            onPermissionDialog();
                        }
                    }
                });
    }

    private void initView() {
    }

    void onPermissionDialog() {
        // The dialog cannot be dismissed without a button: the positive one opens the app's
        // permission settings, the negative one closes the screen.
        builder = new AlertDialog.Builder(this)
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        builder = null;
                        PermissionRequest.gotoPermissionSettings(context);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        builder = null;
                        ScanActivity.this.finish();
                    }
                })
                .setCancelable(false)
                .setMessage("请前往系统设置打开相机权限,否则无法使用扫一扫");
        builder.show();
    }
}
