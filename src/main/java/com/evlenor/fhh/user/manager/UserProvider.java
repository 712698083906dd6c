/*
 * Service registered with the router under "/user/service" that exposes authentication checks,
 * logout, token refresh and profile lookup to other modules through IProviderUser. Each method
 * forwards to the OAuthManager singleton, and two of them replace a null result with an empty
 * LiveData.
 */
package com.evlenor.fhh.user.manager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderUser;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

/**
 * Other modules get this provider by looking up this path, so it must match the path they use.
 */
@Route(path = "/user/service")
public class UserProvider implements IProviderUser {
    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * 请求接口统一校验接口
     */
    @Override
    public void route(String status, String msg) {
        OAuthManager.getInstance().route(status, msg);
    }

    @Override
    public void clearLoginData() {
        // Logs out silently: isPop 0 and an empty message, so the login screen shows no reason.
        OAuthManager.getInstance().clearData(0, "");
    }

    @Override
    public LiveData<OauthInfo> oauthRefresh(String userId) {
        LiveData<OauthInfo> oauthInfoLiveData = OAuthManager.getInstance().oauthRefresh(userId);
        // Falls back to a LiveData that never emits, so callers always get a non-null value they
        // can observe.
        if (oauthInfoLiveData == null) {
            oauthInfoLiveData = new MutableLiveData<>();
        }
        return oauthInfoLiveData;
    }


    /**
     * 根据用户ID获取个人信息
     * @param userId
     * @return
     */
    @Override
    public LiveData<HttpResult<PersonalDetails>> GetPersonalDetails(String userId) {
        LiveData<HttpResult<PersonalDetails>> liveData= OAuthManager.getInstance().GetPersonalDetails(userId);
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    private Context context;

}
