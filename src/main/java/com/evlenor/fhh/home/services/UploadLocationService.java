/*
 * Runs a started, unbound service that, when location permission is held, polls AMap every minute.
 * For each successful fix it stores the location on the application instance and asks the sign
 * repository for the current sign status. The status reply decides what happens next. If the
 * status succeeds with a sign-in time and no sign-out time, the fix's coordinates, the
 * application's project id and the address are uploaded; any other reply stops the service. Static
 * helpers start and stop the service only after checking whether it is running, and onDestroy
 * tears down the location client.
 */
package com.evlenor.fhh.home.services;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.SignRepository;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.model.UploadLocationReq;

/**
 * 定位并在签到后、签退前上报位置的服务
 */
public class UploadLocationService extends Service {
    /**
     * Action placed on the start intent; this class does not read it back.
     */
    private static final String ACTION_FOO = "com.evlenor.fhh.home.services.action.UPLOAD";

    private static final String PROJECT_ID = "projectId";
    //声明定位客户端
    public AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    public Context context;
    /**
     * 循环定位时间间隔
     */
    private static final int LOC_TIME = 60 * 1000;

    /**
     * Created in onCreate before location(), because the location listener uses it on every fix
     * for both the status query and the upload.
     */
    private SignRepository repository;

    public UploadLocationService() {
        super();
    }

    /**
     * 服务未运行时启动该服务
     */

    public static void startActionUploadLoc(Context context) {
        // A start request while the service is already running is ignored, so onCreate and its
        // client setup run only once.
        String serviceName = UploadLocationService.class.getName();
        if (!Utils.isServiceRunning(serviceName, context)) {
            Intent intent = new Intent(context, UploadLocationService.class);
            intent.setAction(ACTION_FOO);
            context.startService(intent);
        }
    }

    /**
     * Stops the service only if it is running, so a call while it is stopped does nothing;
     * onDestroy then releases the location client.
     */
    public static void stopService(Context context) {
        String serviceName = UploadLocationService.class.getName();
        if (Utils.isServiceRunning(serviceName, context)) {
            context.stopService(new Intent(context, UploadLocationService.class));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Must come before location(), since the listener installed there calls the repository.
        repository = new SignRepository(this);
        //启动定位
        location();
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Keeps the base Service's start mode; the intent's action is not examined.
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
            // Cleared so any later null check sees no client.
            mlocationClient = null;
        }
        LogUtils.i("amap", "onDestroy");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable; it is controlled only through start and
        // stop.
        return null;
    }


    private void location() {
        // Runtime location permissions exist only above API 22, so on older versions this check is
        // skipped and permissions are those granted at install.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            int coarsePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            int finePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            //没有定位权限时不定位
            if (coarsePermission != PackageManager.PERMISSION_GRANTED && finePermission !=
                    PackageManager.PERMISSION_GRANTED) {
                // Either coarse or fine permission is enough to continue. Without both, the method
                // returns and mlocationClient stays null, so the service keeps running without
                // locating and onDestroy skips the cleanup.
                return;
            }
        }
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
            public void onLocationChanged(AMapLocation amapLocation) {
                // Error code 0 marks a successful fix; null or failed results trigger neither a
                // status query nor an upload.
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                    //赋值当前myCurrentMapLocation
                    BaseApplication.getIns().currentMapLocation = amapLocation;
                    LogUtils.i("amap", amapLocation.getAddress() + "," + amapLocation.getLatitude() + "," + amapLocation.getLongitude());

                    //获取当前定位信息
                    String signDesc = amapLocation.getAddress();
                    // A new observer is built for each successful fix, so each status reply is
                    // paired with the coordinates and address of the fix that requested it.
                    Observer<HttpResult<SignStatus>> observer = new Observer<HttpResult<SignStatus>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<SignStatus> result) {
                            // Any status other than "base-0001", including a null result or
                            // status, counts as failure and stops the service.
                            if (null == result || null == result.status || !result.status.equals("base-0001")) {
                                stopSelf();
                                return;
                            }
                            SignStatus data = result.data;

                            // A successful reply without a payload also stops the service.
                            if (null == data) {
                                stopSelf();
                                return;
                            }
                            //签到时间
                            String signInTime = null;
                            //签退时间
                            String signOutTime = null;
                            // These checks only copy the fields, so each local ends up equal to
                            // the matching field of data.
                            if (null != data.signInTime) {
                                signInTime = data.signInTime;
                            }
                            if (null != data.signOutTime) {
                                signOutTime = data.signOutTime;
                            }
                            // The project id is read from the application when the reply arrives,
                            // not when the fix was taken.
                            String projectId = String.valueOf(BaseApplication.getIns().projectId);
                            // Uploads only between sign-in and sign-out. For example, a sign-in
                            // time with a null or empty sign-out time goes on to the upload. A
                            // missing sign-in, or any non-empty sign-out, stops the service.
                            if (null == signInTime || !TextUtils.isEmpty(signOutTime)) {
                                stopSelf();
                                return;
                            }
                            // Coordinates are converted to decimal strings because the request
                            // carries them as text.
                            String latitude = String.valueOf(amapLocation.getLatitude());
                            String longitude = String.valueOf(amapLocation.getLongitude());
                            upLoadLoc(latitude, longitude, projectId, signDesc);
                        }
                    };
                    // observeForever needs no lifecycle owner, which this plain Service does not
                    // have; the reply then arrives through the observer above.
                    repository.getSignStatus().observeForever(observer);
                }
            }
        });
    }

    /**
     * Packs the four strings into an upload request and hands it to the repository; nothing here
     * waits for or checks the upload's outcome.
     */
    private void upLoadLoc(String latitude, String longitude, String projectId, String signDesc) {
        UploadLocationReq req = new UploadLocationReq();
        req.latitude = latitude;
        req.longitude = longitude;
        req.projectId = projectId;
        req.signDesc = signDesc;
        repository.upLoadLocation(req);
    }
}
