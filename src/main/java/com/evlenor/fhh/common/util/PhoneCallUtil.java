package com.evlenor.fhh.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.b.a.b_2;
import com.b.a.k;
import com.evlenor.fhh.common.R;

import java.util.List;

public class PhoneCallUtil {
    /**
     * 直接拨打电话
     */
    public static void telCallCost(Activity activity, String phonenum) {
        String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        try {
            // When k.a(activity, permissions) returns true, the call starts at once without any
            // request.
            if (k.a(activity, permissions)) {
                // ACTION_CALL dials immediately, without the dialer confirming the number.
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse( "tel:" +phonenum)));
            } else {
                k.a(activity).a(permissions).a().a(new b_2() {
                    @Override
                    public void noPermission(List< String > denied, boolean quick) {
                        // Both branches show a 2000 ms toast and call k.a with the activity; they
                        // differ only in message and logging.
                        if (quick) {
                            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,activity.getString(R.string.permission_refuse),2000);
                            k.a((Context) activity);
                        } else {
                            LogUtils.d(" 获取权限失败 noPermission=" + denied.size());
                            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,"拨打电话权限授予失败，请手动授予权限！",2000);
                            k.a((Context) activity);
                        }
                    }

                    @Override
                    public void hasPermission(List< String > granted, boolean isAll) {
                        // If isAll is false, no call is placed even though some permissions were
                        // granted.
                        if (isAll){
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phonenum));
                            activity.startActivity(intent);
                        } else {
                            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,activity.getString(R.string.permission_no_all),2000);
                            LogUtils.d(" 获取权限失败 noPermission=" + granted.size());
                            k.a((Context) activity);
                        }

                    }
                });

            }
        } catch (Exception e) { //捕获一般异常
            LogUtils.d("获取权限时发生了错误，请检查清单是否配置权限，或者其他:"+ e.toString());
            com.evlenor.fhh.common.util.ToastUtil.setToatBytTime(activity,"获取权限时发生了错误，请检查清单是否配置权限，或者其他:"+e.toString(),2000);
        }
    }
}
