/*
 * Wraps two chat SDK operations so callers observe LiveData of Resource. loadAllInfoFromHX answers
 * at once: when DemoHelper reports a login, it reads the local conversations, sets success(true)
 * and raises a "conversation_read" event on LiveDataBus; otherwise it sets an error with
 * EMError.USER_NOT_LOGIN. loginToServer sets loading first, then its SDK callback posts success
 * with an EaseUser or the SDK's error code and text.
 */
package com.evlenor.fhh.im.common.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.im.DemoHelper;
import com.evlenor.fhh.im.common.livedatas.LiveDataBus;
import com.evlenor.fhh.im.common.net.Resource;
import com.evlenor.fhh.im.common.utils.PreferenceManager;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.util.EMLog;

/**
 * 环信账号相关的请求：登录、加载本地会话
 */
public class EMClientRepository {
    private static final String TAG = "EMClientRepository";

    /**
     * 已登录过环信时加载本地会话，结果为 true；未登录时为错误结果
     */
    public LiveData<Resource<Boolean>> loadAllInfoFromHX() {
        // Both setValue calls in this method require the caller to be on the main thread.
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        if (DemoHelper.getInstance().isLoggedIn()) {
            // 会话由 SDK 按当前账号读出，读一次即完成加载
            int count = DemoHelper.getInstance().getChatManager().getAllConversations().size();
            EMLog.d(TAG, "loadAllInfoFromHX conversations=" + count);
            result.setValue(Resource.success(true));
            LiveDataBus.get().with("conversation_read", EaseEvent.class)
                    .setValue(EaseEvent.create("conversation_read", EaseEvent.TYPE.CONVERSATION));
        } else {
            result.setValue(Resource.error(EMError.USER_NOT_LOGIN, "not logged in", false));
        }
        return result;
    }

    /**
     * 登录环信，不论是否有人观察结果都会发出请求
     *
     * @param isTokenFlag true 时 pwd 为环信 token
     */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isTokenFlag) {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>();
        result.setValue(Resource.loading(null));
        // The callback delivers results with postValue, which is allowed from any thread, unlike
        // setValue.
        EMCallBack callBack = new EMCallBack() {
            @Override
            public void onSuccess() {
                // The name is saved before success is posted, so an observer reacting to success
                // can already read it from PreferenceManager.
                PreferenceManager.getInstance().setCurrentUserName(userName);
                EMLog.d(TAG, "login success " + userName);
                result.postValue(Resource.success(new EaseUser(userName)));
                LiveDataBus.get().with("conversation_read", EaseEvent.class)
                        .postValue(EaseEvent.create("conversation_read", EaseEvent.TYPE.CONVERSATION));
            }

            @Override
            public void onError(int code, String error) {
                EMLog.e(TAG, "login error " + code + " " + error);
                result.postValue(Resource.error(code, error, null));
            }
        };
        // Both login calls share the same callback and the same result object.
        if (isTokenFlag) {
            EMClient.getInstance().loginWithToken(userName, pwd, callBack);
        } else {
            EMClient.getInstance().login(userName, pwd, callBack);
        }
        return result;
    }
}
