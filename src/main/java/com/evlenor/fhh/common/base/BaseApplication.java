/*
 * Application base that keeps a static instance and the session's mutable global state: user,
 * organisation, project, role, face-registration flag and tokens. In onCreate it collects
 * ApplicationDelegate objects through ClassUtils and forwards create, terminate, low-memory and
 * trim callbacks to each of them. setCurrentInfo and saveCurrentInfo copy the loose fields from
 * and into the currentInfo snapshot. The static helpers reach state through getIns(), so they need
 * onCreate to have run.
 */
package com.evlenor.fhh.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.amap.api.location.AMapLocation;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.interf.ActivityState;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseApplication extends Application {
    public static boolean isNew_report = false;
    /**
     * Shared by runBackground; with five threads busy, further tasks wait in the pool's queue.
     */
    public static final ExecutorService mThreadPool = Executors.newFixedThreadPool(5);
    /**
     * Static and bound to the main looper, so code on any thread can post work back to the UI
     * thread.
     */
    public static final Handler mHandler = new Handler(Looper.getMainLooper());
    private static BaseApplication sInstance;
    private List<ApplicationDelegate> mAppDelegateList;
    public String orglogourl;
    /**
     * getUserProject() uses this "0" until setCurrentInfo or other code replaces it.
     */
    public String projectId = "0";
    public String projectName = "天石运营";
    public String areaId;
    public String projectAddress;
    public String orgName;
    public String orgId;
    public String isErp;
    public String configureOrgName;
    public int isFaceAuthentication = 0; // 1有已注册的人脸信息  0 无已注册的人脸信息
    /**
     * setCurrentInfo and saveCurrentInfo assign this map by reference, so the field and
     * currentInfo then share one map object.
     */
    public HashMap<Integer, Integer> faceOauthMap = new HashMap<>();

    public CurrentInfo currentInfo; // 保存当前期间设置的公司，项目，角色等信息
    public OauthInfo oauthInfo;
    public PersonalDetails personalDetails; // 保存用户信息


    public String waterOrderClassify; // 抄表分类id
    public String waterSubserviceClassifyName; // 抄表服务名称

    public String currentRoleName; // 当前操作界面的角色名称

    public String currentRoleId;  // 当前操作界面的角色id

    /**
     * Null until onCreate assigns sInstance.
     */
    public static BaseApplication getIns() {
        return sInstance;
    }

    public String getUserProject() {
        // Joins the user id, or "0" when oauthInfo is null, with projectId: user "42" and project
        // "7" give "427", and no login with the default project gives "00".
        return TextUtils.concat((getIns().oauthInfo != null ? getIns().oauthInfo.getUserId() : "0") + projectId).toString();
    }


    public String getConfigureOrgName() {
        // Falls back to the app_name string when the value is null or empty.
        return TextUtils.isEmpty(configureOrgName) ? getIns().getString(R.string.app_name) : configureOrgName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The lifecycle methods below loop over this list, so they depend on onCreate having
        // filled it.
        mAppDelegateList = ClassUtils.getObjectsWithInterface(this, ApplicationDelegate.class, "com.evlenor.fhh.common");
        for (ApplicationDelegate delegate : mAppDelegateList) {
            delegate.onCreate();
        }
        // Gives Glide a dedicated view-tag id, leaving each view's plain setTag value free for app
        // code.
        ViewTarget.setTagId(R.id.glide_tag);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext because it must run before classes from secondary dex files
        // are loaded.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (ApplicationDelegate delegate : mAppDelegateList) {
            delegate.onTerminate();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (ApplicationDelegate delegate : mAppDelegateList) {
            delegate.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (ApplicationDelegate delegate : mAppDelegateList) {
            delegate.onTrimMemory(level);
        }
    }

    public static void runBackground(Runnable runnable) {
        BaseApplication.getIns();
        // Runnables run on pool threads, not the main thread; UI updates need to go through
        // mHandler.
        mThreadPool.execute(runnable);
    }

    /**
     * 全局获取token
     */
    public static String getToken() {
        // Null when no oauthInfo is set; getUuid and getRefreshToken follow the same rule.
        return BaseApplication.getIns().oauthInfo != null ? BaseApplication.getIns().oauthInfo.getAccessToken() : null;
    }

    public static String getUuid() {
        return BaseApplication.getIns().oauthInfo != null ? BaseApplication.getIns().oauthInfo.getUuid() : null;
    }

    /**
     * 全局获取refreshtoken
     */
    public static String getRefreshToken() {
        return BaseApplication.getIns().oauthInfo != null ? BaseApplication.getIns().oauthInfo.getRefreshToken() : null;
    }

    /*-----------------------------当前用户信息设置-------------------------------*/

    public abstract ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

    public abstract ActivityState getActivityStatus();

    public AMapLocation currentMapLocation;

    /**
     * 将全局的currentInfo 数据设置
     */
    public void setCurrentInfo() {
        // Copies the snapshot into the loose fields; with no snapshot a fresh CurrentInfo is
        // created, so every field is overwritten with its values. Object fields are shared by
        // reference, not copied.
        if (null == currentInfo) {
            currentInfo = new CurrentInfo();
        }
        areaId = currentInfo.areaId;
        faceOauthMap = currentInfo.faceOauthMap;
        orgId = currentInfo.orgId;
        isErp = currentInfo.isErp;
        projectId = currentInfo.projectId;
        orgName = currentInfo.orgName;
        personalDetails = currentInfo.personalDetails;
        projectName = currentInfo.projectName;
        oauthInfo = currentInfo.oauthInfo;
        projectAddress = currentInfo.projectAddress;
        isFaceAuthentication = currentInfo.isFaceAuthentication;
        currentRoleName = currentInfo.currentRoleName;
        currentRoleId = currentInfo.currentRoleId;
    }

    /**
     * 将当前界面的信息设置到 currentInfo
     */
    public void saveCurrentInfo() {
        // The reverse of setCurrentInfo, except that isFaceAuthentication is recomputed from
        // personalDetails instead of copied.
        if (null == currentInfo) {
            currentInfo = new CurrentInfo();
        }
        currentInfo.areaId = areaId;
        currentInfo.faceOauthMap = faceOauthMap;
        currentInfo.orgId = orgId;
        currentInfo.projectId = projectId;
        currentInfo.orgName = orgName;
        currentInfo.isErp = isErp;
        currentInfo.personalDetails = personalDetails;
        currentInfo.projectName = projectName;
        currentInfo.oauthInfo = oauthInfo;
        currentInfo.projectAddress = projectAddress;
        currentInfo.currentRoleId = currentRoleId;
        currentInfo.currentRoleName = currentRoleName;

        // isFaceAuthentication is derived here, 1 only when the code is "1", and then written
        // into currentInfo like the fields above.
        if ((null != personalDetails) && (null != personalDetails.isFaceRegister) && (null != personalDetails.isFaceRegister.code)) {
            if (personalDetails.isFaceRegister.code.equals("1")) {
                isFaceAuthentication = 1;
            } else {
                isFaceAuthentication = 0;
            }
        } else {
            isFaceAuthentication = 0;
        }
        currentInfo.isFaceAuthentication = isFaceAuthentication;


    }

}
