/*
 * Wraps sign-in, sign-out, sign status, location upload and enable-info calls as LiveData of
 * HttpResult. All of them go through HomeApiService except upLoadLocation, which uses
 * BaseApiService. Each method makes one network call per invocation with a new LiveData. Failures
 * are reported in two ways: signIn and signOut set null, while getSignStatus, upLoadLocation and
 * getEnableInfo set a newly constructed HttpResult, so observers of those three never receive null
 * from an error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.model.UploadLocationReq;

import org.json.JSONObject;

public class SignRepository extends BaseRepository {

    public SignRepository(Context context) {
        super(context);
    }

    /**
     * 签到
     */
    public LiveData<HttpResult<SignInResp>> signIn(SignInOrOut signInOrOut) {
        // The same SignInOrOut type is the request body for both signIn and signOut; only the
        // service method called differs.
        MutableLiveData<HttpResult<SignInResp>> liveData = new MutableLiveData<>();
        HomeApiService apiService = ApiManage.getInstance().getApiService(HomeApiService.class);
        apiService.signIn(signInOrOut).enqueue(new HttpResultCallback<SignInResp>() {
            @Override
            public void onSuccess(HttpResult<SignInResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // This sets null on failure, unlike getSignStatus below, so observers of signIn
                // and signOut must null-check.
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    
    /**
     * 签退
     */
    public LiveData<HttpResult<SignOutResp>> signOut(SignInOrOut signInOrOut) {
        MutableLiveData<HttpResult<SignOutResp>> liveData = new MutableLiveData<>();
        HomeApiService apiService = ApiManage.getInstance().getApiService(HomeApiService.class);
        apiService.signOut(signInOrOut).enqueue(new HttpResultCallback<SignOutResp>() {
            @Override
            public void onSuccess(HttpResult<SignOutResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    
    /**
     * 获取签到状态
     */
    public LiveData<HttpResult<SignStatus>> getSignStatus() {
        MutableLiveData<HttpResult<SignStatus>> liveData = new MutableLiveData<>();
        HomeApiService apiService = ApiManage.getInstance().getApiService(HomeApiService.class);
        apiService.getSignStatus().enqueue(new HttpResultCallback<SignStatus >() {
            @Override
            public void onSuccess(HttpResult<SignStatus> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // An empty HttpResult lets observers read it without a null check. It holds only
                // what the no-argument constructor leaves in it, so being non-null does not by
                // itself mean the server answered.
                HttpResult<SignStatus> result = new HttpResult<>();
                liveData.setValue(result);
            }
        });
        return liveData;
    }
    
    /**
     * 上传位置
     */
    public LiveData<HttpResult<Object>> upLoadLocation(UploadLocationReq body) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        BaseApiService apiService = ApiManage.getInstance().getApiService(BaseApiService.class);
        apiService.upLoadLocation(body).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // As in getSignStatus, failure sets an empty HttpResult rather than null.
                liveData.setValue(new HttpResult<>());
            }
        });
        return liveData;
    }
    
    /**
     * 获取启用信息
     */
    public LiveData<HttpResult<JSONObject>> getEnableInfo() {
        MutableLiveData<HttpResult<JSONObject>> liveData = new MutableLiveData<>();
        HomeApiService apiService = ApiManage.getInstance().getApiService(HomeApiService.class);
        // The payload is typed as an org.json JSONObject rather than a model class, so callers
        // pick fields out of it themselves. On failure an empty HttpResult is set, as in
        // getSignStatus.
        apiService.getEnableInfo().enqueue(new HttpResultCallback<JSONObject>() {
            @Override
            public void onSuccess(HttpResult<JSONObject> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                HttpResult<JSONObject> result = new HttpResult<>();
                liveData.setValue(result);
            }
        });
        return liveData;
    }
}
