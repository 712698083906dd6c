/*
 * Holds login form state and turns it into login and chat-server sign-in requests. The bound
 * userName, password and org fields are read by login, which adds device details and an encrypted
 * password before calling UserRepository. loginIM signs in to the chat server either with given
 * credentials or with an id built from orgId and userName. A test account picker fills the same
 * fields and calls back into the activity's login, and onCleared closes that picker.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.IpGetUtil;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.MenuDialog;
import com.evlenor.fhh.im.common.repositories.EMClientRepository;
import com.evlenor.fhh.user.activity.ActivityLogin;

import google.architecture.coremodel.util.DeviceInfo;
import google.architecture.coremodel.util.PasswordEncryptor;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.datamodel.http.repository.UserRepository;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.UserReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel extends BaseViewModel {

    /**
     * 用于业务逻辑处理
     */
    private UserRepository userRepository;
    private CommRepository commRepository;

    /**
     * Public so the layout's data binding can read and write the form fields through it.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private LiveData<HttpResult<List<OrganizationBean>>> orgLiveData;
    private LiveData<HttpResult<OauthInfo>> loginInfoLiveData;

    /**
     * Inner class, so each instance belongs to the view model that created it.
     */
    public class UIChangeObservable {
        //账号
        public ObservableField<String> userName = new ObservableField<>();
        //密码
        public ObservableField<String> password = new ObservableField<>();
        //组织
        public ObservableField<OrganizationBean> org = new ObservableField<>();
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
        userRepository = new UserRepository(application);
        commRepository = new CommRepository(application);
        mRepository=new EMClientRepository();
    }

    /**
     * 登录
     *
     * @return
     */
    public LiveData<HttpResult<OauthInfo>> login() {
        // A null selected organisation makes uc.org.get().orgId throw, and that case is reported
        // through the catch block below.
        UserReq userModel = new UserReq();
        try {
            userModel.account = uc.userName.get();
            userModel.orgId = uc.org.get().orgId;
            userModel.clientType = 1;
            // Device and app details are collected on each login call, not cached.
            userModel.appVersion = DeviceInfo.appVersion(context);
            userModel.sysVersion = DeviceInfo.sysVersion();
            userModel.mac = DeviceInfo.mac(context);
            userModel.imei = DeviceInfo.imei(context);
            userModel.equipmentName = DeviceInfo.equipmentName();
            userModel.loginIp = IpGetUtil.getIPAddress(context);
            // The password is encrypted last, so an encryption exception lands in the catch block
            // before any request is made.
            userModel.password = PasswordEncryptor.encrypt(uc.password.get());
            loginInfoLiveData = userRepository.login(userModel);
        } catch (Exception e) {
            e.printStackTrace();
            // The login was not sent: the caller's observer gets null, as for a failed request.
            MutableLiveData<HttpResult<OauthInfo>> failed = new MutableLiveData<>();
            failed.setValue(null);
            loginInfoLiveData = failed;
        }

        return loginInfoLiveData;
    }
    private EMClientRepository mRepository;

    public void loginIM(String data,String data1){
        // If either given credential is empty, both are ignored and a derived account is used
        // instead.
        if (TextUtils.isEmpty(data)||TextUtils.isEmpty(data1)){
        // The derived id joins orgId, user name and "2": orgId "5" with user name "abc" gives
        // "5abc2".
        String hxId = BaseApplication.getIns().orgId + (String)uc.userName.get() + "2";
        // Every derived account signs in with the same fixed password, encrypted the same way as
        // login passwords.
        String mPwd= PasswordEncryptor.encrypt("YOUR_PASSWORD_A");
        mRepository.loginToServer(hxId, mPwd,false);
        }else {
            // Given credentials are passed with true, derived ones with false.
            mRepository.loginToServer(data, data1,true);

        }
    }

    private BaseDialog baseDialog;

    //测试数据
    public void showLoginDialog(ActivityLogin activity){

        List<String> mDataList = new ArrayList<>();
        // The two arrays are matched by position: choosing the entry at position i uses password
        // strings1[i].
        String[] strings=new String[]{"13000000001","13000000002","13000000003","13000000004","13000000003"};
        String[] strings1=new String[]{"YOUR_PASSWORD_A","YOUR_PASSWORD_B","YOUR_PASSWORD_B","YOUR_PASSWORD_A","YOUR_PASSWORD_B"};
        for (int i=0;i<strings.length;i++){
            mDataList.add(strings[i]);
        }
        baseDialog=new MenuDialog.Builder(activity)
                .setCancel(null)
                .setList(mDataList)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        // Setting the bound fields before calling activity.login makes login read
                        // the chosen account exactly as if it were typed.
                        uc.userName.set(text);
                        uc.password.set(strings1[position]);
                        activity.login();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                .show();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels a picker still on screen so it does not outlive the view model.
        if (baseDialog!=null){
            if (baseDialog.isShowing()){
                baseDialog.cancel();
            }
            baseDialog=null;
        }
    }

    /**
     * 注册
     */
    public void regisiter(View v) {

        // Each of these click handlers only opens a router path; no form data is passed.
        MyRouter.newInstance("/user/regisiter").navigation();
    }

    /**
     * 忘记密码
     */
    public void reset(View v) {

        MyRouter.newInstance("/user/reset").navigation();
    }


    /* 服务与隐私协议*/
    public void privacy(View v) {
        MyRouter.newInstance("/user/agreement").navigation();
    }
}
