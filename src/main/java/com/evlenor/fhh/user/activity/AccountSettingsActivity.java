/*
 * Drives the account-settings screen: it fills the bound views from the user's PersonalDetails
 * and, through MyHandlers, routes each row tap to another screen or a server call. The details
 * come from BaseApplication when already loaded, otherwise from OAuthManager through
 * personalObserver. Every redraw goes through updateView, which reads the shared personalDetails
 * field. Face status changes locally after a successful delete or when result 2003 comes back, and
 * choosing another company refreshes the OAuth token and restarts on the main or login route.
 * Server replies count as success only when their status equals "base-0001".
 */
package com.evlenor.fhh.user.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityAccountSettingsBinding;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.user.viewmodel.FaceRecognitionVM;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/AccountSettings")
public class AccountSettingsActivity extends BasePicsSelectActivity {
    ActivityAccountSettingsBinding mBinding;
    ToolbarBinding toolbarBinding;
    MyHandlers myHandlers;
    private CustomPopupWindow customPopupWindow;
    private PersonalDetailViewModel mPersonalDetailViewModel;
    private PersonalDetails personalDetails;
    /**
     * updateView copies this from personalDetails and shows it in the project row; charactar below
     * does the same for the role row.
     */
    private String projectname = "";
    private String charactar = "";
    /**
     * Counts failed logOff replies over this activity's lifetime; it is never reset, so the third
     * failure in total, not three in a row, clears the login data.
     */
    private int count = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_account_settings;
    }

    @Override
    protected void initViewAndData() {
        // The cast relies on getLayout returning activity_account_settings.
        mBinding = (ActivityAccountSettingsBinding) dataBinding;
        toolbarBinding = mBinding.includeSettingToolbar;
        initView();
        initVar();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "账号设置");
    }

    FaceRecognitionVM faceRecognitionVM;

    private void initVar() {

        faceRecognitionVM = ViewModelProviderHelper.of(this).get(FaceRecognitionVM.class);
        mPersonalDetailViewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        myHandlers = new MyHandlers();
        mBinding.setHandler(myHandlers);
        // Cached details are shown at once. Otherwise they are requested for the OAuth user id, or
        // for "0" when no OAuth info exists, and personalObserver shows them.
        personalDetails = BaseApplication.getIns().personalDetails;
        if (personalDetails != null) {
            updateView();

        } else {
            String userName = "0";
            if (BaseApplication.getIns().oauthInfo != null) {
                userName = BaseApplication.getIns().oauthInfo.getUserId();
            }
            OAuthManager.getInstance().GetPersonalDetails(userName).

                    observe(this, personalObserver);
        }
    }

    /**
     * Deletes the face record named by personalDetails.facePersonId; without an id it shows a
     * failure toast and sends no request. On success it clears the app-wide face flag and sets
     * isFaceRegister to code "0", so updateView shows the unverified text.
     */
    private void unRegistFace() {
        String id = "";
        if (personalDetails != null) {
            id = personalDetails.facePersonId;
        }
        if (TextUtils.isEmpty(id)) {
            tipShort("注销失败");
            return;
        }
        AccountSettingsActivity activity = AccountSettingsActivity.this;
        faceRecognitionVM.faceDelete(id).observe(this, result -> {
            // Any reply other than status "base-0001", including null, is ignored silently and the
            // face state stays unchanged.
            if (result != null && result.status != null && result.status.equals("base-0001")) {
                activity.tipShort("注销成功");
                BaseApplication.getIns().isFaceAuthentication = 0;
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.code = "0";
                codeEntity.des = "未认证";
                if (activity.personalDetails != null) {
                    activity.personalDetails.isFaceRegister = codeEntity;
                }
                activity.updateView();
            }

        });
    }

    /**
     * Passed as the request code when opening the edit screens, but onActivityResult compares it
     * with resultCode, so this screen redraws only when a screen finishes with result code 1000.
     */
    private static int REFRESH_CODE = 1000;

    /**
     * Click targets bound to the layout through setHandler; each method receives the clicked view,
     * except that cancelHandle calls logOff with null.
     */
    public class MyHandlers {

        /**
         * 修改头像
         */
        public void modifyHead(View view) {
            MyRouter.newInstance("/user/ModifyHead")
                    .navigation(AccountSettingsActivity.this, REFRESH_CODE, true);

        }

        /**
         * 修改密码
         */
        public void modifyPassword(View view) {
            MyRouter.newInstance("/user/ModifyPassword")
                    .navigation(AccountSettingsActivity.this, REFRESH_CODE);
        }

        /**
         * 修改昵称
         */
        public void modifyUserName(View view) {
            MyRouter.newInstance("/user/ModifyName")
                    .navigation(AccountSettingsActivity.this, REFRESH_CODE);

        }

        /**
         * 修改性别
         */
        public void modifyGender(View view) {
            MyRouter.newInstance("/user/ModifyGender")
                    .navigation(AccountSettingsActivity.this, REFRESH_CODE);
            // Called right after navigation so that the gender screen enters with the
            // slide_bottom_in animation.
            overridePendingTransition(R.anim.slide_bottom_in, 0);
        }

        /**
         * 修改身份证
         */
        public void modifyIdentityCard(View view) {
            MyRouter.newInstance("/user/ModifyIdentityCard")
                    .navigation(AccountSettingsActivity.this, REFRESH_CODE);

        }

        /**
         * 人脸认证
         */
        public void faceVerification(View v) {
            // A flag value other than 1 opens face registration with entrance 2 and request code
            // 2003; a value of exactly 1 asks instead whether to delete the current face.
            if (BaseApplication.getIns().isFaceAuthentication != 1) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("entrance", 2);
                MyRouter.newInstance("/user/faceRegister")
                        .withBundle(bundle)
                        .navigation(AccountSettingsActivity.this, 2003, false);
            } else {
                new AlertDialog.Builder(AccountSettingsActivity.this).setTitle("是否注销当前人脸信息")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (di, i) -> {
                            unRegistFace();
                        }).create().show();
            }
        }

        /**
         * 选择公司
         */
        public void navOrg(View view) {
            // The stored USER_NAME, or "" when absent, selects whose companies are queried.
            String currentUserName = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");

            //查询公司列表
            OAuthManager.getInstance().queryOrg(currentUserName).observe(AccountSettingsActivity.this, new Observer<HttpResult<List<OrganizationBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrganizationBean>> result) {
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        // Only a "base-0001" reply reaches initPopData; a failed query shows
                        // nothing.
                        initPopData(result.data);
                    }
                }
            });
        }


        public void logOff(View view) {
            // On success the login data is cleared and the method returns without calling
            // closeProgress; on failure count rises and progress is closed. Example: three failed
            // attempts make count 3 and clear the login data anyway, while a fourth failure (count
            // 4) does not.
            mPersonalDetailViewModel.FinishLogin().observe(AccountSettingsActivity.this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> result) {
                    if (result != null && result.status != null && result.status.equals("base-0001")) {
                        // Only the account cancellation (cancelHandle passes null) says so.
                        if (view == null) {
                            ToastUtil.show(context, "注销成功！");
                        }
                        ProviderManager.getInstance().getProviderUser().clearLoginData();
                        return;
                    }
                    count++;
                    if (count == 3) {
                        ProviderManager.getInstance().getProviderUser().clearLoginData();
                    }
                    AccountSettingsActivity.this.closeProgress();
                }
            });
        }

        public void cancelHandle(View view) {

            // Only the positive button acts; the negative button's null listener just dismisses
            // the dialog.
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否确认注销账户？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The toast is shown by logOff once a successful response arrives.
                            logOff(null);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();

        }


    }


    /**
     * 选择公司
     */
    private void initPopData(List<OrganizationBean> list) {

        // Each company becomes a CodeEntity with code set to orgId as text and des set to orgName,
        // the shape CustomPopupWindow receives.
        List<CodeEntity> listData = new ArrayList<>();

        // A null list, an empty list or a single company returns before any popup is built; with
        // two or more, every entry is listed, the current company included.
        if (list == null || list.size() <= 1) {
            return;
        } else for (OrganizationBean bean : list) {
            CodeEntity entity = new CodeEntity();
            entity.code = String.valueOf(bean.orgId);
            entity.des = bean.orgName;
            listData.add(entity);
        }

        customPopupWindow = new CustomPopupWindow(context, listData, "请选择公司", 3);
        customPopupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity code) {
                // A selection missing its code or its description is ignored, leaving the label
                // and the session unchanged.
                if (code == null || code.code == null || code.des == null) {
                    return;
                }
                // The label changes before the token refresh answers, so it shows the new company
                // while the request is still pending.
                mBinding.orgInfoTv.setText(code.des);
                ProviderManager.getInstance().

                        getProviderUser().oauthRefresh(code.code).observe(AccountSettingsActivity.this, new Observer<OauthInfo>() {
                    @Override
                    public void onChanged(@Nullable OauthInfo oauthInfo) {
                        if (oauthInfo != null) {
                            BaseApplication.getIns().oauthInfo = oauthInfo;
                            // The chosen company is the session's from now on (a later token
                            // refresh sends this orgId).
                            BaseApplication.getIns().orgId = code.code;
                            BaseApplication.getIns().orgName = code.des;
                            // Every open activity is finished in both branches: a non-null
                            // OauthInfo restarts on /app/main, and a null one goes to /user/login.
                            ViewManager.getInstance().finishAllActivity();
                            MyRouter.newInstance("/app/main").navigation();

                        } else {
                            ViewManager.getInstance().finishAllActivity();
                            MyRouter.newInstance("/user/login").navigation();
                        }
                    }
                });
            }

        });

        customPopupWindow.show(toolbarBinding.toolbar);

    }

    /**
     * 更新数据
     */
    private void updateView() {
        // With no details, none of the text views are written, yet setItem below still runs with
        // null.
        if (personalDetails != null) {
            mBinding.loginAccountInfoTv.setText(personalDetails.account);
            mBinding.loginPswInfoTv.setText("******");
            mBinding.UsernameInfoTv.setText(personalDetails.userName);
            // sex is a CodeEntity whose des holds the shown text; a missing sex shows an empty
            // row.
            mBinding.SexInfoTv.setText(personalDetails.sex != null ? personalDetails.sex.des : "");
            String id = personalDetails.idCard;
            // Only an id that passes ValidateHelper.isIdCard is shown, masked by idNumberHide; any
            // other value leaves the row blank.
            if (ValidateHelper.isIdCard(id)) {
                mBinding.IdentityCardInfoTv.setText(ValidateHelper.idNumberHide(id));
            } else {
                mBinding.IdentityCardInfoTv.setText("");
            }
            projectname = personalDetails.projectNames;
            charactar = personalDetails.roleNames;
            mBinding.InProjectInfoTv.setText(projectname);
            mBinding.CharactarInfoTv.setText(charactar);
            mBinding.InDepartmentTvInfoTv.setText(personalDetails.departmentName);
            ImageLoader.loadImage(context, personalDetails.headUrl, mBinding.userRIV, R.drawable.default_head_icon);
            // The company name always comes from BaseApplication and overwrites whatever
            // personalDetails.orgName held; a null name becomes "".
            personalDetails.orgName = BaseApplication.getIns().orgName == null ? "" : BaseApplication.getIns().orgName;
            mBinding.orgInfoTv.setText(personalDetails.orgName);

            CodeEntity codeEntity = personalDetails.isFaceRegister;

            // Only code "1" counts as verified; a null entity, a null code or any other code shows
            // the unverified text.
            if (codeEntity != null && codeEntity.code != null && codeEntity.code.equals("1")) {
                mBinding.faceVerificationInfoTv.setText("已认证");
            } else {
                mBinding.faceVerificationInfoTv.setText("未认证");
            }
        }
        mBinding.setItem(personalDetails);
    }

    /**
     * Handles the fetch started in initVar. A missing reply or any status other than "base-0001"
     * shows a generic failure toast; a success with data stores it and redraws; a success without
     * data shows the message from ErrorMessages. closeProgress runs in all three cases, and the
     * app-wide face flag is only ever raised to 1 here, never lowered.
     */
    private Observer<HttpResult<PersonalDetails>> personalObserver = new Observer<HttpResult<PersonalDetails>>() {
        @Override
        public void onChanged(@Nullable HttpResult<PersonalDetails> result) {
            if (result == null || result.status == null || !result.status.equals("base-0001")) {
                AccountSettingsActivity.this.tipShort("获取信息失败!");
            }else
           if(result.data!=null){
                personalDetails = result.data;
                if(personalDetails.isFaceRegister!=null&&personalDetails.isFaceRegister.code!=null&&personalDetails.isFaceRegister.code.equals("1")){
                    BaseApplication.getIns().isFaceAuthentication=1;
                }
                updateView();
            }else {
                AccountSettingsActivity.this.tipShort(ErrorMessages.getErrorMessage(result.status, result.msg));
            }
            AccountSettingsActivity.this.closeProgress();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the intent's presence matters, not its contents; the redraw uses the in-memory
        // personalDetails without asking the server again.
        if (resultCode == REFRESH_CODE) {
            if (data != null) {
                updateView();

            }
        }
        // Result code 2003, the same number used as the face registration request code, marks the
        // user verified locally and redraws. It then calls saveCurrentInfo and stores
        // BaseApplication's currentInfo as JSON under CURRENT_INFO; with no personalDetails
        // loaded, nothing happens.
        if (resultCode == 2003) {
            if (personalDetails != null) {
                CodeEntity codeEntity = new CodeEntity();
                codeEntity.code = "1";
                codeEntity.des = "已认证";
                personalDetails.isFaceRegister = codeEntity;
                updateView();
                BaseApplication.getIns().saveCurrentInfo();
                Gson gson = new Gson();
                String json = gson.toJson(BaseApplication.getIns().currentInfo);
                SharedPreferencesUtil.saveData(context, "CURRENT_INFO", json);
            }
        }
    }

}
