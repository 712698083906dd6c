/*
 * Runs a started, unbound background service that polls the AMap location client every minute in
 * high-accuracy mode. Each successful fix is stored on the application instance as the current
 * location. Callers use the static start and stop helpers, which first check whether the service
 * is running, so a repeated start does not recreate it. The client is built once in onCreate, and
 * onDestroy stops and destroys it and then clears the field.
 */
package com.evlenor.fhh.home.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

public class LocationLoopService extends Service {

    /**
     * Action set on the start intent; this class never reads it back.
     */
    private static final String ACTION_FOO = "com.evlenor.fhh.home.services.action.location";
    //声明定位客户端
    public AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set to the service itself in onCreate and null before that.
     */
    public Context context;
    /**
     * 循环定位时间间隔
     */
    private static final int LOC_TIME = 60 * 1000;

    public LocationLoopService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it lives only through startService and
        // stopService.
        return null;
    }

    /**
     * Starts this service with its action, only when it is not running yet.
     */
    public static void startLocationService(Context context) {
        // The running check is keyed by the fully qualified class name, the same name the stop
        // helper uses.
        if (!Utils.isServiceRunning(LocationLoopService.class.getName(), context)) {
            Intent intent = new Intent(context, LocationLoopService.class);
            intent.setAction(ACTION_FOO);
            context.startService(intent);
        }
    }

    /**
     * Stops this service only when it is running, so a repeated call does nothing.
     */
    public static void stopService(Context context) {
        String serviceName=LocationLoopService.class.getName();
        if (Utils.isServiceRunning(serviceName, context)){
            context.stopService(new Intent(context, LocationLoopService.class));
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs once per service instance, so further start requests while it runs never
        // build a second location client.
        context = this;
        //启动定位
        location();
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        // Only forwards to the framework; neither the intent nor its action is inspected.
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Keeps whatever start mode the base Service returns; no intent data is read.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁的时候一定记住要将定位替他掉
        if (null != mlocationClient) {
            //停止定位后，本地定位服务并不会被销毁
            mlocationClient.stopLocation();
            //销毁定位客户端，同时销毁本地定位服务。
            mlocationClient.onDestroy();
            // Clearing the field makes any later check see no client instead of a destroyed one.
            mlocationClient=null;
        }
        LogUtils.i("amap", "onDestroy");
    }

    /**
     * Creates the client and applies the mode and interval options before startLocation, then
     * registers the listener that receives each periodic fix.
     */
    private void location() {
        //初始化client
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(LOC_TIME);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation currentMapLocation) {
                // Error code 0 marks a successful fix; null or failed results are dropped, so the
                // previously stored location stays in place.
                if (currentMapLocation != null && currentMapLocation.getErrorCode() == 0) {
                    //赋值当前myCurrentMapLocation
                    BaseApplication.getIns().currentMapLocation = currentMapLocation;
                    LogUtils.i("amap -- location", currentMapLocation.getAddress() + "," + currentMapLocation.getLatitude() + "," + currentMapLocation.getLongitude());

                }
            }
        });
    }
}
