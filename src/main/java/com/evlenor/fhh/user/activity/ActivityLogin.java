/*
 * Runs a phone-number login screen whose name and password fields are bound through
 * LoginViewModel's uc holder and switch the login button on and off. Leaving the name field, or
 * tapping the empty organisation field, asks OAuthManager for that number's organisations; the
 * reply fills datas, which initPopData turns into CodeEntity rows in codeEntities. A single row is
 * applied at once, while several rows go into a CustomPopupWindow picker. login() checks its
 * inputs in a fixed order, and when no organisation is chosen yet it reruns the query with
 * autoLogin set, so applying an organisation calls login() again. The server status then decides
 * whether session data goes into BaseApplication and the main screen opens, an authentication
 * result screen opens, or a message is shown.
 */
package com.evlenor.fhh.user.activity;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.BuildConfig;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.DrawableUtil;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityLoginBinding;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.user.viewmodel.LoginViewModel;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/login")
public class ActivityLogin extends BaseActivity {

    private ActivityLoginBinding loginBinding;
    private LoginViewModel loginViewModel;

    private CustomPopupWindow customPopupWindow;
    /**
     * Picker rows built from datas; getOrgList clears the list and initPopData appends to it, so
     * the orgEt click handler treats an empty list as not yet fetched.
     */
    private List<CodeEntity> codeEntities = new ArrayList<>();
    /**
     * Organisation list from the last successful query; it is replaced by the response list
     * itself.
     */
    private List<OrganizationBean> datas;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViewAndData() {
        datas = new ArrayList<>();

        // The cast relies on getLayout returning activity_login, whose generated binding is
        // ActivityLoginBinding.
        loginBinding = (ActivityLoginBinding) dataBinding;

        loginViewModel = ViewModelProviderHelper.of(this).get(LoginViewModel.class);
        loginBinding.setLoginViewModel(loginViewModel);

        loginBinding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });

        // Tapping the right drawable of the name field clears the user name, and the name watcher
        // then updates the button and drops the chosen organisation.
        new DrawableUtil(loginBinding.nameEt, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onLeft(View v, Drawable left) {

            }

            @Override
            public void onRight(View v, Drawable right) {
                loginViewModel.uc.userName.set("");
            }
        });

        // Sets the button state before anything has been typed.
        setHighlight();

        loginBinding.nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setHighlight();

                if (loginViewModel.uc != null && loginViewModel.uc.userName.get() != null) {
                    // Keeps the cursor after the last character when the text changes, for example
                    // after the clear tap.
                    loginBinding.nameEt.setSelection(loginViewModel.uc.userName.get().length());
                }

                // Any edit to the name drops the chosen organisation, because it came from the
                // previous number; a new list is fetched once the field loses focus.
                resetOrg();
            }
        });

        loginBinding.nameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    getOrgList(false);
                }
            }
        });

        loginBinding.pwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setHighlight();
            }
        });

        loginBinding.orgEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two or more cached organisations open the picker, exactly one is applied again,
                // and an empty cache triggers a new query.
                if (codeEntities != null && codeEntities.size() > 0) {
                    if (codeEntities.size() > 1) {
                        initSelectPop(false);
                        customPopupWindow.show(v);
                    } else {
                        setOrgInfo(codeEntities.get(0), false);
                    }

                } else {
                    getOrgList(false);
                }
            }
        });
        loginBinding.bgyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra login dialog opens only in debug or beta builds.
                if (BuildConfig.DEBUG || BuildConfig.BUILD_TYPE.equals("beta")) {
                    loginViewModel.showLoginDialog(ActivityLogin.this);
                }
            }
        });

        // Restores the name saved after the last successful login, or empty on first launch.
        String name = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
        loginViewModel.uc.userName.set(name);
        loginBinding.nameEt.setFocusable(true);

        //获取activity传过来的数据
        if (getIntent() != null) {
            // An isPop of 1 shows the msg extra as a toast; a missing extra reads as 0 and shows
            // nothing.
            int isPop = getIntent().getIntExtra("isPop", 0);
            String msg = getIntent().getStringExtra("msg");
            if (isPop == 1) {
                tipShort(msg);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Checks stop at the first failure and show a message, in this order: agreement checkbox,
     * non-empty name, mobile format, non-empty password, then organisation. With no organisation,
     * getOrgList(true) fetches the list, and setOrgInfo calls login() again once one is applied,
     * so an account with one organisation logs in without a second tap.
     */
    public void login() {
        if (!this.loginBinding.sureCb.isChecked()) {
            this.tipShort("请同意用户协议");
        } else if (this.loginViewModel.uc.userName != null && !TextUtils.isEmpty(this.loginViewModel.uc.userName.get())) {
            if (!ValidateHelper.isMobilePhone(this.loginViewModel.uc.userName.get())) {
                this.tipShort("请输入正确的手机号码");
            } else if (this.loginViewModel.uc.password != null && !TextUtils.isEmpty(this.loginViewModel.uc.password.get())) {
                if (this.loginViewModel.uc.org != null && this.loginViewModel.uc.org.get() != null) {
                    this.showLoadProgress();

                    this.loginViewModel.login().observe(this, new Observer<HttpResult<OauthInfo>>() {
                        public void onChanged(@Nullable HttpResult<OauthInfo> result) {
                            // The progress indicator closes for every emitted result, a null one
                            // included.
                            ActivityLogin.this.closeProgress();
                            if (result != null) {
                                String status = result.status;
                                String userName = loginViewModel.uc.userName.get();

                                switch (status) {
                                    case "base-0001":
                                        // Status base-0001 is the success path; the IM login gets
                                        // hxId and hxToken, or nulls when the payload is missing.
                                        loginViewModel.loginIM(result.data == null ? null : result.data.hxId, result.data == null ? null : result.data.hxToken);
                                        // With no payload the saved name becomes empty, so the
                                        // next launch starts blank; otherwise the typed number is
                                        // saved.
                                        String name = result.data == null
                                                ? ""
                                                : userName;


                                        UmengEventUtils.toLoginClick(context,userName);

                                        BaseApplication.getIns().oauthInfo = result.data;

                                        if (ActivityLogin.this.loginViewModel.uc.org != null && ActivityLogin.this.loginViewModel.uc.org.get() != null) {
                                            BaseApplication.getIns().orgName = ActivityLogin.this.loginViewModel.uc.org.get().orgName;
                                            BaseApplication.getIns().orgId = ActivityLogin.this.loginViewModel.uc.org.get().orgId;
                                        }
                                        SharedPreferencesUtil.saveData(context, "USER_NAME", name);

                                        MyRouter.actRouteAndFinish("/app/main", ActivityLogin.this);
                                        break;
                                    case "sys_user_0004":
                                        ImmutableMap.MyBundle Bundle = new ImmutableMap.MyBundle();
                                        Bundle.put("phone", userName);
                                        Bundle.put("type", 3);
                                        MyRouter.newInstance("/user/authenticationResult").withBundle(Bundle).navigation(ActivityLogin.this.context, true);
                                        break;
                                    case "sys_user_0005":
                                        MyRouter.newInstance("/user/authenticationResult").withBundle((new ImmutableMap.MyBundle()).put("type", 2)).navigation(ActivityLogin.this.context, true);
                                        break;
                                    case "sys_user_0007":
                                        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                                        myBundle.put("phone", userName);
                                        myBundle.put("isRegistered", "1");
                                        // This orgId was written to BaseApplication by setOrgInfo
                                        // when the organisation was applied.
                                        myBundle.put("orgId", BaseApplication.getIns().orgId);
                                        myBundle.put("type", 1);
                                        MyRouter.newInstance("/user/authenticationResult").withBundle(myBundle).navigation(ActivityLogin.this.context, true);
                                        break;
                                    default:
                                        // Any other status is shown through ErrorMessages, looked
                                        // up by status with result.msg passed along.
                                        ActivityLogin.this.tipShort(ErrorMessages.getMessage(status, result.msg));
                                        break;
                                }
                            }

                        }
                    });
                } else {
                    this.getOrgList(true);
                }

            } else {
                this.tipShort("密码不能为空");
            }
        } else {
            this.tipShort("用户名不能为空");
        }
    }

    /**
     * The button and the extra-login image are disabled only when both fields are empty. A filled
     * name with an empty password still enables the button, and login() then reports the missing
     * password.
     */
    private void setHighlight() {
        if (TextUtils.isEmpty(this.loginViewModel.uc.userName.get()) && TextUtils.isEmpty(this.loginViewModel.uc.password.get())) {
            this.loginBinding.loginBtn.setEnabled(false);
            this.loginBinding.bgyIv.setEnabled(false);
            this.loginBinding.loginBtn.setBackground(this.context.getResources().getDrawable(R.drawable.common_btn_bg_gray));
        } else {
            this.loginBinding.loginBtn.setEnabled(true);
            this.loginBinding.bgyIv.setEnabled(true);
            this.loginBinding.loginBtn.setBackground(this.context.getResources().getDrawable(R.drawable.common_btn_bg));
        }

    }

    /**
     * Appends to codeEntities without clearing it, so it depends on getOrgList having cleared the
     * list before the query; otherwise rows would repeat.
     */
    private void initPopData(boolean autoLogin) {
        if (datas != null) {
            // Each organisation becomes a row whose code is orgId as a string and whose des is
            // orgName, with the isErp flag carried over.
            for (OrganizationBean item : datas) {
                CodeEntity entity = new CodeEntity();
                entity.code = String.valueOf(item.orgId);
                entity.des = item.orgName;
                entity.setIsErp(item.isErp);
                codeEntities.add(entity);
            }
        }

        // Several organisations build the picker and show the field, and the picker opens at once
        // when autoLogin is set. Exactly one is applied at once and the field stays hidden. With
        // none, nothing is applied.
        if (codeEntities.size() > 1) {
            initSelectPop(autoLogin);
            loginBinding.orgEt.setVisibility(View.VISIBLE);
            if (autoLogin) {
                customPopupWindow.show(loginBinding.orgEt);
            }
        } else if (codeEntities.size() == 1) {
            setOrgInfo(codeEntities.get(0), autoLogin);
            loginBinding.orgEt.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new picker over the current codeEntities each time. A chosen entry is applied with
     * the same autoLogin flag, so a choice made after getOrgList(true) goes straight on into
     * login().
     */
    public void initSelectPop(boolean autoLogin) {
        customPopupWindow = new CustomPopupWindow(context, codeEntities, "请选择公司", 3);
        customPopupWindow.setCallback(entity -> {
            if (entity != null) {
                ActivityLogin.this.setOrgInfo(entity, autoLogin);
            }
        });
    }


    /**
     * Turns the row back into an OrganizationBean, stores it in uc.org, which login() checks, and
     * copies its name, id and isErp flag into BaseApplication.
     */
    private void setOrgInfo(CodeEntity codeEntity, boolean autoLogin) {
        OrganizationBean organizationBean = new OrganizationBean();
        organizationBean.orgName = codeEntity.des;
        organizationBean.orgId = codeEntity.code;
        organizationBean.isErp = codeEntity.getIsErp();

        loginViewModel.uc.org.set(organizationBean);
        loginBinding.orgEt.setText(loginViewModel.uc.org.get().orgName);

        BaseApplication.getIns().orgId = organizationBean.orgId;
        BaseApplication.getIns().orgName = organizationBean.orgName;
        BaseApplication.getIns().isErp = organizationBean.isErp;
        if (autoLogin) {
            login();
        }
    }


    /***
     * 查询公司信息
     * @param isAutoLogin
     */
    private void getOrgList(boolean isAutoLogin) {
        // Both lists are cleared before the phone check, so a number that fails validation leaves
        // nothing cached and the next orgEt tap queries again.
        if (datas != null) {
            datas.clear();
        }
        if (codeEntities != null) {
            codeEntities.clear();
        }

        // Only a valid mobile number is sent to the server; otherwise nothing is fetched.
        if (ValidateHelper.isMobilePhone(loginViewModel.uc.userName.get())) {
            OAuthManager.getInstance().queryOrg(loginViewModel.uc.userName.get()).observe(this, new Observer<HttpResult<List<OrganizationBean>>>() {
                public void onChanged(@Nullable HttpResult<List<OrganizationBean>> result) {
                    // A null or non-success reply leaves both lists empty and shows nothing.
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        ActivityLogin.this.datas = result.data;
                        // An empty or null list means the account was not found; the organisation
                        // is reset, and initPopData then adds no rows and changes nothing.
                        if (ActivityLogin.this.datas == null || ActivityLogin.this.datas.size() == 0) {
                            ActivityLogin.this.tipShort("账号不存在！");
                            ActivityLogin.this.resetOrg();
                        }
                        initPopData(isAutoLogin);
                    }

                }
            });
        }
    }

    /**
     * orgId falls back to the string "0", and the field stays hidden until a later query finds
     * several organisations.
     */
    public void resetOrg() {
        loginViewModel.uc.org.set(null);
        loginBinding.orgEt.setText("");
        BaseApplication.getIns().orgId = "0";
        BaseApplication.getIns().orgName = "";
        loginBinding.orgEt.setVisibility(View.GONE);
    }
}
