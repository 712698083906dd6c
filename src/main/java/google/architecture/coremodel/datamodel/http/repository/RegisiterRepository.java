/*
 * Builds registration and password-recovery requests from plain strings, encrypts the password
 * with PasswordEncryptor, and sends the request through UserApiService. Both methods return a
 * fresh LiveData that receives the server's HttpResult on success or null on failure, so observers
 * must null-check before reading it. There is no local-asset branch here, and every call goes to
 * the network.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.util.PasswordEncryptor;
import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.FindPassReq;
import google.architecture.coremodel.model.RegisterReq;
import google.architecture.coremodel.model.RegisterResp;

public class RegisiterRepository extends BaseRepository {
    public RegisiterRepository(Context context) {
        super(context);
    }


    /**
     * 注册
     */
    public LiveData<HttpResult<RegisterResp>> register(String account, String password, String phone, String code) {
        MutableLiveData<HttpResult<RegisterResp>> liveData = new MutableLiveData<>();

        RegisterReq registerReq = new RegisterReq();
        registerReq.setAccount(account);
        registerReq.setCode(code);
        // Registration always sends clientType 1, whereas findPassword takes clientType from its
        // caller.
        registerReq.setClientType(1);

        try {
            // If encryption throws, the stack trace is printed and the request is still sent,
            // without a password set by this method.
            registerReq.setPassword(PasswordEncryptor.encrypt(password));
        } catch (Exception e) {
            e.printStackTrace();
        }

        UserApiService apiService = ApiManage.getInstance().getApiService(UserApiService.class);
        apiService.register(registerReq).enqueue(new HttpResultCallback<RegisterResp>() {
            @Override
            public void onSuccess(HttpResult<RegisterResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Failure is signalled with null, not with an empty HttpResult, so observers of
                // register must handle a null value.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * 找回密码
     */
    public LiveData<HttpResult<Object>> findPassword(int clientType, String account, String password, String code) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        FindPassReq findPassReq = new FindPassReq();
        findPassReq.setClientType(clientType);
        findPassReq.setAccount(account);
        findPassReq.setCode(code);

        try {
            // The same encrypt-then-send order as register applies: an encryption exception is
            // printed and the request goes ahead.
            findPassReq.setPassword(PasswordEncryptor.encrypt(password));
        } catch (Exception e) {
            e.printStackTrace();
        }

        UserApiService apiService = ApiManage.getInstance().getApiService(UserApiService.class);
        apiService.findPassword(findPassReq).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

}
