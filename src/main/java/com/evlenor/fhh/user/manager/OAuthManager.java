/*
 * Bridges authentication status codes from network responses to session handling and wraps
 * user-profile requests for callers in the user module. A single lazily created instance shares
 * one static UserRepository. route either refreshes the token or calls clearData, which wipes
 * session state held on BaseApplication and always opens the login screen. The query and modify
 * methods turn the repository's LiveData into a non-null LiveData. They read orgId, projectId and
 * oauthInfo from BaseApplication, so their requests follow whatever clearData or a token refresh
 * last stored there.
 */
package com.evlenor.fhh.user.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.im.DemoHelper;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.PersonalReq;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * description：manager接口
 */

public class OAuthManager {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * instance.
     */
    private static volatile OAuthManager helper;
    private static Context mContext;
    private OAuthManager() {
        this.mContext = Utils.getContext();
    }
    /**
     * Static and created only once, together with the first instance inside getInstance, so every
     * caller shares it.
     */
    private static UserRepository repository;
    public static OAuthManager getInstance() {
        if (helper == null) {
            // The second null check inside the lock keeps two threads that both saw null from
            // building two instances.
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new OAuthManager();
                    repository = new UserRepository(mContext);
                }
            }
        }
        return helper;
    }

    /* oauth相关信息*/

    public void route(String status, String msg) {
        // Called from the HTTP interceptor on an OkHttp thread: LiveData and navigation need the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> route(status, msg));
            return;
        }
        // Only these five status strings have an effect; any other status leaves the session
        // untouched.
        if (status.equals("zuul-auth-token-0001")) {
            //refresh
            String orgId = BaseApplication.getIns().orgId;
            // The refresh request is keyed by the current orgId held on BaseApplication.
            LiveData<HttpResult<OauthInfo>> oauthHttpResult = repository.oauthRefresh(orgId);
            oauthHttpResult.observeForever(new Observer<HttpResult<OauthInfo>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OauthInfo> oauthInfoHttpResult) {
                    // A null result, or any status other than "base-0001", ends the session
                    // through a silent logout with isPop 0 and an empty message. Success only
                    // swaps in the new oauthInfo.
                    if (oauthInfoHttpResult == null || !oauthInfoHttpResult.status.equals("base-0001")) {
                        clearData(0, "");
                    } else {
                        BaseApplication.getIns().oauthInfo = oauthInfoHttpResult.data;
                    }
                }
            });
        } else if (status.equals("zuul-auth-token-0002")) {
            // isPop 1 with a message asks the login screen to show why the user was logged out;
            // the 0003 branch logs out without one.
            clearData(1, "token过期，请重新登录");
        } else if (status.equals("zuul-auth-token-0003")) {
            clearData(0, "");
        } else if (status.equals("zuul-auth-token-0004")) {
            clearData(1, "您的账号正在别处登录");
        } else if (status.equals("base-006")){
            clearData(1, "token过期，请重新登录");
        }
    }

    /* 清除登录信息 */
    public void clearData(int isPop, String msg) {
        // orgId and projectId are reset to the string "0" rather than null, so later requests that
        // read them still send a value.
        try {
            ShortcutBadger.removeCount(mContext);
            BaseApplication.getIns().oauthInfo = null;
            BaseApplication.getIns().personalDetails = null;
            BaseApplication.getIns().orgId = "0";
            BaseApplication.getIns().orgName = null;
            BaseApplication.getIns().projectId = "0";
            BaseApplication.getIns().faceOauthMap.clear();
            BaseApplication.getIns().currentRoleName = null;
            BaseApplication.getIns().currentRoleId = null;
            // Deleting the saved watermark pictures is file work, so it runs off the calling
            // thread and may finish after the login screen opens.
            BaseApplication.runBackground(new Runnable() {
                @Override
                public void run() {
                    BitmapUtils.deleteWaterPicPath();
                }
            });
            ProviderManager.getInstance().getJpushService().deleteJpush();
            // Closing every open activity here means the login route in the finally block becomes
            // the only screen left.
            ViewManager.getInstance().finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block runs even if any step above threw, so the login screen always
            // opens and the saved CURRENT_INFO and chat session are always cleared.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("isPop", isPop);
            bundle.put("msg", msg);
            MyRouter.newInstance("/user/login")
                    .withBundle(bundle)
                    .navigation();
            BaseApplication.getIns().currentInfo = null;
            SharedPreferencesUtil.saveData(BaseApplication.getIns(), "CURRENT_INFO", "");
            DemoHelper.getInstance().logout(true, null);
        }

    }

    /* 获取组织列表*/
    public LiveData<HttpResult<List<OrganizationBean>>> queryOrg(String orgName) {
        // If the repository gives back null, an empty MutableLiveData is returned instead; it
        // never emits, but callers can always observe without a null check.
        LiveData<HttpResult<List<OrganizationBean>>> orgLiveData = repository.queryOrganization(orgName);
        if (orgLiveData == null) {
            orgLiveData = new MutableLiveData<>();
        }
        return orgLiveData;
    }

    public LiveData<HttpResult<PersonalDetails>> GetPersonalDetails(String userId) {
        PersonalReq personalReq=new PersonalReq();
        personalReq.projectId=BaseApplication.getIns().projectId;
        personalReq.orgId=BaseApplication.getIns().orgId;
        personalReq.userId=userId;
        LiveData<HttpResult<PersonalDetails>> mLiveData = repository.GetPersonalDetails(personalReq);
        if (mLiveData == null) {
            mLiveData = new MutableLiveData<>();
        }
        return mLiveData;
    }

    public LiveData<HttpResult<Object>> ModifyUserInfo(Object data,int option){
        return ModifyUserInfo(data,option,null);
    }

    public LiveData<HttpResult<Object>> ModifyUserInfo(Object data,int option,String personId) {
        // Builds a one-field JSON body by string concatenation: 0 gives name, 1 gives sex, 2 gives
        // idCard, 3 gives headUrl and 4 gives isFaceRegister. Any other option sends null. Options
        // 1 and 4 parse data.toString() as an integer, so a non-numeric value throws
        // NumberFormatException.
        String modifyData=null;
        if(option==0){
            //姓名
            modifyData="{\"name\":\""+data.toString()+"\"}";
        }else if (option==1){
            //性别
            modifyData="{\"sex\":"+Integer.valueOf(data.toString())+"}";
        }else if (option==2){
            //身份证
            modifyData="{\"idCard\":\""+data.toString()+"\"}";
        }else if (option==3){
            //头像
            modifyData="{\"headUrl\":\""+data.toString()+"\"}";
        } else if (option==4){
            //人脸识别
            if(personId==null){
                // For example, data 1 with no personId gives {"isFaceRegister":1}.
                modifyData="{\"isFaceRegister\":"+Integer.valueOf(data.toString())+"}";
            }else {
                // personId is written without quotes: data 0 with personId "42" gives
                // {"isFaceRegister":0,"facePersonId":42}.
                modifyData="{\"isFaceRegister\":"+Integer.valueOf(data.toString())+",\"facePersonId\":"+personId+"}";
            }

        }
        // Without a logged-in oauthInfo the request goes out for user id "0".
        String userId = BaseApplication.getIns().oauthInfo == null ? "0" : BaseApplication.getIns().oauthInfo.getUserId();
        LiveData<HttpResult<Object>> mLiveData = repository.ModifyUserInfo(userId,modifyData);
        if (mLiveData == null) {
            mLiveData = new MutableLiveData<>();
        }
        return mLiveData;
    }

    /**
     * The returned LiveData is set only when the refresh reports "base-0001"; on a failure or null
     * result it never emits, so observers must not wait on it for an error.
     */
    public LiveData<OauthInfo> oauthRefresh(String userId) {
        final MutableLiveData<OauthInfo> liveData = new MutableLiveData<>();
        LiveData<HttpResult<OauthInfo>> oauthHttpResult = repository.oauthRefresh(userId);
        oauthHttpResult.observeForever(new Observer<HttpResult<OauthInfo>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OauthInfo> oauthInfoHttpResult) {
                if (oauthInfoHttpResult != null && oauthInfoHttpResult.status.equals("base-0001")) {
                    liveData.setValue(oauthInfoHttpResult.data);
                }
            }
        });
        return  liveData;
    }

}
