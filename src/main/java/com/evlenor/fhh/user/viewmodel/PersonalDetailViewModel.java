/*
 * Wraps the personal-info screen's requests: logging out on the server, changing the avatar,
 * changing the password and editing profile fields. Avatar changes chain two calls: the picture is
 * uploaded through PersonInfoRepository, and its returned URL is saved through
 * OAuthManager.ModifyUserInfo with option 3. Field edits go straight to OAuthManager, while logout
 * and password change call the repository and swap a null result for an empty LiveData.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.user.manager.OAuthManager;

import google.architecture.coremodel.util.PasswordEncryptor;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.LoginOffReq;
import google.architecture.coremodel.model.ModifyPwdReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailViewModel extends BaseViewModel {

    private PersonInfoRepository repository;
    /**
     * Replaced on every ModifyPwd call, so it only refers to the latest password change.
     */
    private LiveData<HttpResult<Object>> liveDataMP;

    public PersonalDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new PersonInfoRepository(application);
    }

    public LiveData<HttpResult<Object>> FinishLogin() {
        // Reads the account name saved under USER_NAME; if none is stored the request goes out
        // with an empty account.
        String account = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        LoginOffReq loginOffReq = new LoginOffReq();
        loginOffReq.account = account;
        loginOffReq.clientType = 1;
        // clientType 1 is the same client type login sends.
        LiveData<HttpResult<Object>> liveDataFL = repository.finishLogin(loginOffReq);
        if (liveDataFL == null) {
            liveDataFL = new MutableLiveData<>();
        }
        return liveDataFL;
    }

    /**
     * @描述:上传头像并修改头像地址
     */
    public LiveData<HttpResult<Object>> ModifyUserPic(final String url) {
        // Final so that the nested observers can emit the result into it.
        final MutableLiveData<HttpResult<Object>> liveDataMUP = new MutableLiveData<>();
        List<String> picData = new ArrayList<>();
        picData.add(url);
        LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadResult = repository.upLoadAttachment(picData);
        upLoadResult.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> listHttpResult) {
                if (listHttpResult == null || listHttpResult.status == null || !listHttpResult.status.equals("base-0001")) {
                    // An upload failure emits null, so the caller cannot tell it apart from an
                    // empty upload result.
                    liveDataMUP.setValue(null);
                } else {
                    List<OrderAttachmentBean> urlList = listHttpResult.data;
                    // Only one picture is uploaded, so only the first returned attachment is used.
                    if (urlList == null || urlList.size() <= 0) {
                        liveDataMUP.setValue(null);
                    } else {
                        // Option 3 stores this URL as headUrl on the user profile.
                        final String headPath = urlList.get(0).getFileUrl();
                        LiveData<HttpResult<Object>> UIResult = OAuthManager.getInstance().ModifyUserInfo(headPath, 3);
                        UIResult.observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                // On success the data field is replaced with the new picture URL,
                                // so the caller can show it without reloading the profile.
                                if (objectHttpResult != null && objectHttpResult.status != null && objectHttpResult.status.equals("base-0001")) {
                                    objectHttpResult.data = headPath;
                                }
                                // Failed updates are still passed on, so the caller sees the
                                // server's status and message.
                                liveDataMUP.setValue(objectHttpResult);
                            }
                        });
                    }
                }
            }
        });

        return liveDataMUP;
    }

    /**
     * @描述:修改密码
     */
    public LiveData<HttpResult<Object>> ModifyPwd(String oldPwd, String newPwd, String confimPwd) {
        ModifyPwdReq mpr = new ModifyPwdReq();
        // Needs a logged-in user: a null oauthInfo throws here before the request is built.
        mpr.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
        // If encryption throws, the request is still sent with only the fields that were set
        // before the exception.
        try {
            mpr.setOldPassword(PasswordEncryptor.encrypt(oldPwd));
            mpr.setNewPassword(PasswordEncryptor.encrypt(newPwd));
            mpr.setConfirmPassword(PasswordEncryptor.encrypt(confimPwd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        liveDataMP = repository.ModifyPassword(mpr);
        if (liveDataMP == null) {
            liveDataMP = new MutableLiveData<>();
        }
        return liveDataMP;
    }

    /**
     * @描述:个人修改信息 0，姓名 1，性别 2身份证
     */
    public LiveData<HttpResult<Object>> ModifyUserInfo(Object data, int option) {
        // Passes through with no person id, so option 4 would send only isFaceRegister.
        LiveData<HttpResult<Object>> UIResult = OAuthManager.getInstance().ModifyUserInfo(data, option);
        if (UIResult == null) {
            UIResult = new MutableLiveData<>();
        }
        return UIResult;
    }
}
