/*
 * Places a phone call from an activity after making sure the CALL_PHONE permission is granted.
 * telCallCost checks the permission and requests it if it is missing. Either way, the call goes
 * out only through callPhone, which starts an ACTION_CALL intent through BaseActivity's result
 * callback and then may post an EventBus event. getInstance hands out one shared instance.
 */
package com.evlenor.fhh.orders.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import com.log.util.LogUtils2;
import com.permission.util.PermissionCallback;
import com.permission.util.PermissionUtils;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CalllHandler {
    private static CalllHandler sInstance;

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both passed the first check from making two instances.
     */
    public static CalllHandler getInstance() {
        if (sInstance == null) {
            synchronized (CalllHandler.class) {
                if (sInstance == null) {
                    sInstance = new CalllHandler();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param weekdCall 拨打电话
     */
    public void telCallCost(BaseActivity activity, String orderId, String weekdCall, boolean isWeek, boolean isCui) {
        // The number is dialed straight away when the permission is already held; otherwise it is
        // dialed only after the request grants every permission asked for.
        String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
        try {
            if (PermissionUtils.hasPermissions(activity, permissions)) {
                callPhone(activity, orderId, weekdCall, isWeek, isCui);
            } else {
                PermissionUtils.with(activity).permissions(permissions).request().callback(new PermissionCallback() {
                    @Override
                    public void noPermission(List<String> noPers, boolean isFroceDeny) {
                        // Both outcomes send the user to the app settings; only the toast text
                        // differs between a permanent and a one-time refusal.
                        if (isFroceDeny) {
                            ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_refuse), 2000);
                            PermissionUtils.openSettings(activity);
                        } else {
                            LogUtils.d(" 获取权限失败 noPermission=" + noPers.size());
                            ToastUtil.setToatBytTime(activity, "拨打电话权限授予失败，请手动授予权限！", 2000);
                            PermissionUtils.openSettings(activity);
                        }
                    }

                    @Override
                    public void hasPermission(List<String> Pers, boolean isAllGranted) {
                        if (isAllGranted) {
                            callPhone(activity, orderId, weekdCall, isWeek, isCui);
                        } else {
                            ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_no_all), 2000);
                            LogUtils.d(" 获取权限失败 noPermission=" + Pers.size());
                            PermissionUtils.openSettings(activity);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from the check or the request is only logged and shown as a toast; no
            // call is made.
            LogUtils.d("获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString());
            ToastUtil.setToatBytTime(activity, "获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString(), 2000);
        }
    }

    /**
     * callPhone is private and is reached only after hasPermissions succeeds or the request grants
     * everything, which is why the missing-permission lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void callPhone(BaseActivity activity, String orderId, String weekdCall, boolean isWeek, boolean isCui) {
        LogUtils2.d("拨打成功--" + "开始--");
        Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + weekdCall));
        //开启拨打电话意图
        BaseActivity.ResultCallBack resultCallBack = new BaseActivity.ResultCallBack() {
            @Override
            public void onSuccess(int requestCode, Intent data) {


            }
        };
        // The request code travels on the callback object, which is then passed to
        // startActivityForResult.
        resultCallBack.requestCode = 999;
        activity.startActivityForResult(intent1, resultCallBack );
        // Event 12289 carries isWeek and is posted right after the call screen is started, not
        // when the call ends; a true isCui suppresses it.
        if (!isCui) {
            EventBus.getDefault().post(new Event<>(12289, isWeek));
        }
    }


}
