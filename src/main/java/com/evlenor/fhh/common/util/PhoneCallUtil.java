/*
 * Places a direct phone call to the given number. It first checks for the CALL_PHONE permission
 * and, if it is missing, requests it through XXPermissions, sending the user to permission
 * settings when it is not granted.
 */
package com.evlenor.fhh.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.evlenor.fhh.common.R;

import java.util.List;

public class PhoneCallUtil {
    /**
     * 直接拨打电话
     */
    public static void telCallCost(Activity activity, String phonenum) {
        // CALL_PHONE is the only permission checked; in both call paths the number is appended to
        // "tel:" unchanged.
        String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        try {
            // When isHasPermission(activity, permissions) returns true, the call starts at once without any
            // request.
            if (XXPermissions.isHasPermission(activity, permissions)) {
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse( "tel:" +phonenum)));
            } else {
                XXPermissions.with(activity).permission(permissions).constantRequest().request(new OnPermission() {
                    @Override
                    public void noPermission(List< String > denied, boolean quick) {
                        // Both branches show a 2000 ms toast and call gotoPermissionSettings with the activity; they
                        // differ only in message and logging.
                        if (quick) {
                            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,activity.getString(R.string.permission_refuse),2000);
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            LogUtils.d(" 获取权限失败 noPermission=" + denied.size());
                            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,"拨打电话权限授予失败，请手动授予权限！",2000);
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }

                    @Override
                    public void hasPermission(List< String > granted, boolean isAll) {
                        // With CALL_PHONE as the only permission, isAll true means it was granted;
                        // otherwise the granted count is logged, a toast is shown and settings are
                        // opened.
                        if (isAll){
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phonenum));
                            activity.startActivity(intent);
                        } else {
                            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,activity.getString(R.string.permission_no_all),2000);
                            LogUtils.d(" 获取权限失败 noPermission=" + granted.size());
                            XXPermissions.gotoPermissionSettings(activity);
                        }

                    }
                });

            }
        } catch (Exception e) { //捕获一般异常
            // Any exception thrown in this method while checking, requesting or starting the call
            // is logged at DEBUG and shown in a 2000 ms toast with the exception text; nothing is
            // rethrown.
            LogUtils.d("获取权限时发生了错误，请检查清单是否配置权限，或者其他:"+ e.toString());
            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,"获取权限时发生了错误，请检查清单是否配置权限，或者其他:"+e.toString(),2000);
        }
    }
}
