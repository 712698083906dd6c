/*
 * Decides, for a list of permissions, whether to show a consent dialog before an intercepted
 * request runs. Each permission's last-declined time is read from shared preferences. Those
 * outside a 360-day window that have a display name in sNameMap each add a clause to the dialog
 * text. The agree button proceeds the join point, and the decline button stamps the time for every
 * listed permission, then reports through the callback or opens settings. When no dialog is
 * needed, the request is skipped and the same fallback runs.
 */
package com.evlenor.fhh;

import android.Manifest;
import android.content.DialogInterface;
import android.util.ArrayMap;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;

public class AknifeUtils {

    /**
     * Only the six permissions entered here can trigger a dialog: sNameMap holds a display name
     * and sDescMap the matching purpose text, both under the same key.
     */
    private static ArrayMap<String, String> sNameMap = new ArrayMap<>();
    private static ArrayMap<String, String> sDescMap = new ArrayMap<>();

    static {
        sNameMap.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息的权限");
        sNameMap.put(Manifest.permission.CALL_PHONE, "拨打电话权限");
        sNameMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");
        sNameMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, "地理位置权限");
        sNameMap.put(Manifest.permission.CAMERA, "相机权限");
        sNameMap.put(Manifest.permission.RECORD_AUDIO, "录音权限");

        sDescMap.put(Manifest.permission.READ_PHONE_STATE, "正常识别手机设备信息，提供优质推送、内容分享等服务");
        sDescMap.put(Manifest.permission.CALL_PHONE, "实现App内拨打项目人员电话功能");
        sDescMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "实现图片拍摄，音视频录制、图片或音视频的缓存和使用，降低流量消耗");
        sDescMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, "识别位置信息，更有效的匹配附近的小区楼栋，方便用户管理房屋");
        sDescMap.put(Manifest.permission.CAMERA, "实现拍摄功能");
        sDescMap.put(Manifest.permission.RECORD_AUDIO, "实现处理工单时上传录音功能");
    }


    public static void allowRequest(List<String> permissionGroup, ProceedingJoinPoint joinPoint, OnPermission onPermissionCallback) {
        StringBuilder permissionName = new StringBuilder();
        StringBuilder permissionDesc = new StringBuilder();
        StringBuilder permissionText = new StringBuilder();


        boolean needDialog = false;
        for (String permission : permissionGroup) {
            // The window is 1000*60*60*24*30*12 = 31,104,000,000 ms, or 360 days. A permission
            // never stamped reads as 0, so the difference is the full current time and it always
            // passes.
            if ((System.currentTimeMillis() - getPermissionsDuringTime(permission)) > 1000L * 60 * 60 * 24 * 30 * 12) {
                if (sNameMap.get(permission) == null || sNameMap.get(permission).isEmpty()) {
                    continue;
                }
                needDialog = true;
                permissionName.append("申请您的").append(sNameMap.get(permission)).append("、");
                permissionDesc.append("为了").append(sDescMap.get(permission)).append("，");
            }
        }
        // The text is built as the purpose clauses, then the fixed lead-in, then the name clauses.
        // With CAMERA and RECORD_AUDIO both due, it holds two purpose clauses followed by two
        // names, each name ending in the list separator.
        permissionText.append(permissionDesc);
        permissionText.append("我们需要").append(permissionName);

        if (needDialog && !permissionDesc.toString().isEmpty() && !permissionName.toString().isEmpty()) {
            // Only the final separator is swapped for a full stop to close the sentence.
            // needDialog guarantees at least one name was appended, so index is never -1 here.
            int index = permissionText.lastIndexOf("、");
            permissionText.replace(index, index + 1, "。");
            showDialog(permissionGroup, permissionText.toString(), joinPoint, onPermissionCallback);
        } else {
            // Reached when every permission was asked or declined within 360 days, or none are
            // listed. joinPoint.proceed() is not called on this path.
            if (onPermissionCallback != null) {
                onPermissionCallback.hasPermission(permissionGroup, true);
            } else {
                ToastUtil.show(Utils.getContext(), PERMISSION_LACK);
                XXPermissions.gotoPermissionSettings(ViewManager.getInstance().currentActivity());
            }
        }
    }


    private static final String PERMISSION_LACK = "缺少此功能相关权限，请您前去设置";

    /**
     * The dialog is attached to the current activity and cannot be dismissed by back or an outside
     * touch, so the user must pick one of the two buttons.
     */
    public static void showDialog(final List<String> permissions, String message, final ProceedingJoinPoint joinPoint, final OnPermission onPermission) {
        new AlertDialog.Builder(ViewManager.getInstance().currentActivity())
                .setTitle("权限声明说明")
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        try {
                            // Runs the intercepted request with its original arguments; any
                            // throwable it raises is caught here.
                            joinPoint.proceed();
                        } catch (Throwable throwable) {

                        }

                    }
                }).setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stamps every permission in the list, including any that were left out of the
                // dialog text, so a later allowRequest within 360 days skips all of them.
                for (String permission : permissions) {
                    putPermissionsDuringTime(permission, System.currentTimeMillis());
                }
                if (onPermission != null) {
                    onPermission.hasPermission(permissions, true);
                } else {
                    ToastUtil.show(Utils.getContext(), PERMISSION_LACK);
                    XXPermissions.gotoPermissionSettings(ViewManager.getInstance().currentActivity());
                }
                dialog.dismiss();
            }
        }).setCancelable(false)
                .setMessage(message)
                .show();
    }



    /**
     * Uses the same preference keys as AKnife's helpers, so timestamps written by either class are
     * read by both.
     */
    static void putPermissionsDuringTime(String key, long duringTime) {
        SharedPreferencesUtil.saveData(Utils.getContext(), key, duringTime);
    }

    static long getPermissionsDuringTime(String key) {
        return (long) SharedPreferencesUtil.getData(Utils.getContext(), key, 0L);
    }
}
