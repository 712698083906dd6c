/*
 * Fetches a single AMap location fix through one shared instance. It first checks that a GPS or
 * network provider is on, then requests coarse and fine location permission through XXPermissions.
 * getCurrentLocation stores the caller's callback in a field, builds the AMapLocationClient once
 * with a listener that reads that field, and restarts a once-only request; a good fix goes to
 * BaseApplication.currentMapLocation and to the callback. stopLocation clears the callback and
 * destroys the client, so the next request builds a new one. Static helpers turn an AMapLocation
 * into area and address strings and show dialogs that send the user to settings.
 */
package com.evlenor.fhh.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.evlenor.fhh.common.BuildConfig;
import com.evlenor.fhh.common.base.BaseApplication;

import java.util.List;

/**
 * 定位工具类    使用高德map定位
 */

public class LocationUtils {

    /**
     * Only one callback is held: each getCurrentLocation call replaces it, and the listener reads
     * it when a result arrives, so a result goes to whichever callback was set last, or to none
     * after stopLocation.
     */
    LocationCallBack mLocationCallBack;
    private static final String TAG = "LocationUtils  amap";
    private static LocationUtils mInstance;
    /**
     * One minute in milliseconds: 1000 * 60 = 60000.
     */
    public static final int delayTime = 1000 * 60;// 1分钟

    /**
     * 使用高德定位
     */
    AMapLocationClient locationClient;

    private LocationUtils() {
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static LocationUtils getInstance() {
        if (mInstance == null) {
            synchronized (LocationUtils.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取当前手机的定位
     */
    public void getCurrentLocation(Activity activity, AMapLocationClientOption.AMapLocationMode mode, LocationCallBack callBack) {
        this.mLocationCallBack = callBack;
        // With neither the GPS nor the network provider enabled, the call fails with
        // LOCATION_FAIL_TYPE_SERVICE and no permission request is made.
        if (!isLocServiceEnable(activity)) {
            if (mLocationCallBack != null) {
                mLocationCallBack.onFail(LOCATION_FAIL_TYPE_SERVICE, "定位失败，请打开GPS设置");
            }
            return;
        }
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // The client and its listener are built only on the first granted request
                        // after construction or after stopLocation; later requests reuse them and
                        // only replace the option.
                        if (locationClient == null) {
                            locationClient = new AMapLocationClient(activity.getApplicationContext());
                            //设置定位监听
                            locationClient.setLocationListener(aMapLocation -> {

                                // A null result and a nonzero error code are both reported as
                                // LOCATION_FAIL_TYPE_PERMISION, so type 1 alone does not tell a
                                // denied permission from a failed fix.
                                if (aMapLocation == null) {
                                    Log.d(TAG, "onLocationChanged: 定位失败，返回为空");
                                    if (mLocationCallBack != null) {
                                        mLocationCallBack.onFail(LOCATION_FAIL_TYPE_PERMISION, "定位失败 aMapLocation == null");
                                    }
                                    return;
                                }
                                // Only error code 0 counts as success; a failed fix returns before
                                // the global location is written, so that field keeps the last
                                // good value.
                                int errorCode = aMapLocation.getErrorCode();
                                if (errorCode != 0) {
                                    Log.d(TAG, "onLocationChanged: 定位失败，错误码：" + errorCode + "，错误信息：" + aMapLocation.getErrorInfo());
                                    if (mLocationCallBack != null) {
                                        mLocationCallBack.onFail(LOCATION_FAIL_TYPE_PERMISION, "定位失败 errorcode :" + errorCode);
                                    }
                                    return;
                                }
                                //将定位信息 存到全局
                                BaseApplication.getIns().currentMapLocation = aMapLocation;
                                if (BuildConfig.DEBUG) {
                                    double longitude = aMapLocation.getLongitude();//获取经度
                                    double latitude = aMapLocation.getLatitude();//获取纬度
                                    String address = aMapLocation.getAddress();
                                    Log.d(TAG, "定位成功 -- area：" + getArea(aMapLocation) + "，address：" + address + "\n 经度 :" + longitude + "，纬度：" + latitude);
                                }
                                if (mLocationCallBack != null) {
                                    mLocationCallBack.onSuccess(aMapLocation);
                                }
                            });

                        }

                        // A new option is applied on every call, so the mode passed now takes
                        // effect even when the client is reused; once-location makes each start
                        // deliver a single result.
                        AMapLocationClientOption option = new AMapLocationClientOption();
                        //选择定位模式
                        option.setLocationMode(mode);
                        //获取一次定位结果
                        option.setOnceLocation(true);
                        locationClient.setLocationOption(option);
                        // Stopping first ends any request still running from an earlier call
                        // before the new one starts.
                        locationClient.stopLocation();
                        locationClient.startLocation();
                    }

                    // A denial only reaches the callback; showing showLocPermissionDialog is left
                    // to the caller.
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (mLocationCallBack != null) {
                            mLocationCallBack.onFail(LOCATION_FAIL_TYPE_PERMISION, "定位权限被拒绝,请打开定位权限");
                        }
                    }
                });
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // The callback is cleared before the client is destroyed, so a listener call that still
        // runs afterwards finds null and skips it; nulling the client makes the next request build
        // a new one.
        mLocationCallBack = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * 判断定位手段是否开启，true为GPS、网络定位开启 ，
     */
    public static boolean isLocServiceEnable(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE); // 获取位置管理服务
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER); // 获取GPS信息
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); // 获取网络定位信息
        // True when either provider is on; for example, GPS off with network on still counts as
        // enabled.
        return gps || network;
    }

    public static final int LOCATION_FAIL_TYPE_SERVICE = 0;//定位服务未开启导致的定位失败
    public static final int LOCATION_FAIL_TYPE_PERMISION = 1;//用户授权被拒绝导致

    /**
     * Joins province, city and district in that order with no separator, and returns an empty
     * string for a null location or an empty join.
     */
    public static String getArea(AMapLocation location) {
        if (location == null) return "";
        String area = location.getProvince() + location.getCity() + location.getDistrict();
        if (TextUtils.isEmpty(area)) {
            return "";
        } else {
            return area;
        }
    }

    /**
     * Removes the area text from the full address: with area "AB" and address "ABcd" the result is
     * "cd". String.replace removes every occurrence, not only a leading one. An empty address
     * gives "" even when the area is known, and an empty area returns the address unchanged.
     */
    public static String getSimpleAddress(AMapLocation location) {
        if (location == null) return "";
        String area = getArea(location);
        String address = location.getAddress();
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        if (TextUtils.isEmpty(area)) {
            return address;
        } else {
            return address.replace(area, "");
        }
    }

    /**
     * 详细地址，定位地址为空时使用项目地址
     *
     * @param location
     * @return
     */
    public static String getDetailAddress(AMapLocation location) {
        String address = "";
        if (location != null) {
            address = location.getAddress();
            if (TextUtils.isEmpty(address)) {
                // Falls back to the separate parts, joined in the order province, city, district,
                // street, street number, with no separator.
                address = location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet() + location.getStreetNum();
            }
        }
        String projectAddress = "";
        // Both the application instance and its projectAddress are checked, so a missing project
        // address becomes "" and the method never returns null.
        if (BaseApplication.getIns() != null && BaseApplication.getIns().projectAddress != null) {
            projectAddress = BaseApplication.getIns().projectAddress;
        }
        return !TextUtils.isEmpty(address) ? address : projectAddress;
    }

    /**
     * The dialog cannot be dismissed by cancel. The negative button finishes the activity; the
     * positive button calls gotoPermissionSettings with the activity.
     */
    public static void showLocPermissionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton("好的", (dialogInterface, i) -> {
            XXPermissions.gotoPermissionSettings(activity);
            dialogInterface.cancel();
        }).setNegativeButton("取消", (dialogInterface, i) -> {
            dialogInterface.cancel();
            activity.finish();
        }).setCancelable(false)
                .setMessage("您已经禁止了必要的定位权限,是否现在去开启?")
                .show();
    }

    /**
     * This builder does not call setCancelable(false), so a back press can close the dialog
     * without finishing the activity; only the negative button finishes it.
     */
    public static void showLocServiceDialog(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("手机未开启位置服务")
                .setMessage("请在 设置-位置信息 (将位置服务打开))")
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.cancel();
                    activity.finish();
                })
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent gpsIntent = new Intent();
                    gpsIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                    gpsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        activity.startActivity(gpsIntent);
                    }
                    //部分机型没有定位设置页，改为打开系统设置
                    catch (ActivityNotFoundException ActivityNotFoundException) {
                        // The same intent is reused with only its action changed, so the NEW_TASK
                        // flag carries over; if this second start fails, the error is only
                        // printed.
                        gpsIntent.setAction("android.settings.SETTINGS");
                        try {
                            activity.startActivity(gpsIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
    }

    /**
     * onFail's type is LOCATION_FAIL_TYPE_SERVICE (0) or LOCATION_FAIL_TYPE_PERMISION (1);
     * onSuccess only receives locations whose error code was 0.
     */
    public interface LocationCallBack {
        void onSuccess(AMapLocation location);

        void onFail(int type, String errorMsg);
    }
}
