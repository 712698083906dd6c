/*
 * Startup screen that requires privacy consent and permissions before loading an optional splash
 * ad and moving on to the main screen. initVar checks the stored consent flag. Without it, the
 * privacy dialog's confirm button initializes the app, stores the flag and requests permissions;
 * with it, the same initialization and request run directly. Once every permission is granted and
 * location service is on, initStartData starts a 2-second fallback timer and fetches splash and
 * login data. The splash response either hands its first item to SplashView or goes to the main
 * screen, and refused permissions are asked for again or sent to settings.
 */
package com.evlenor.fhh.activity;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.AppClient;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.cons.Constants;
import com.evlenor.fhh.common.event.Action;
import com.evlenor.fhh.common.util.LocationUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivitySplashBinding;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.CheckVersionManager;
import com.evlenor.fhh.vm.SplashVM;
import com.evlenor.fhh.widget.PrivacyDialog;
import com.evlenor.fhh.widget.SplashView;
import com.blankj.utilcode.util.ToastUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ManageByParamResp;

import java.util.List;

@Route(path = "/app/spash")
public class SplashActivity extends BaseActivity implements OnPermission, SplashView.Listener {
    private SplashVM mViewModel;
    private ActivitySplashBinding splashBinding;
    private CheckVersionManager manager;
    private PrivacyDialog privacyDialog;

    /**
     * A 2000 ms fallback started in initStartData: if the splash request has not answered by then,
     * onFinish goes to the main screen. Both the response handler and onDestroy cancel it.
     */
    private CountDownTimer cdTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            toMainActivity();
        }
    };

    private void getSplashData() {
        mViewModel.getOperateManageByParam(2).observe(this, new Observer<HttpResult<List<ManageByParamResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ManageByParamResp>> httpResult) {
                // Any response stops the fallback timer, so from here only this handler decides
                // what follows.
                cdTimer.cancel();
                // Only a result whose status equals this value counts; a null result or any other
                // status goes straight to the main screen.
                if (httpResult != null && TextUtils.equals("base-0001", httpResult.status)) {
                    List<ManageByParamResp> mManageByParamRespList = httpResult.data;
                    if (mManageByParamRespList != null && mManageByParamRespList.size() > 0) {
                        // Only the first item is shown; SplashView then reports back through
                        // onClose or onClickAdvertisement.
                        splashBinding.splashView.setData(mManageByParamRespList.get(0));
                    } else {
                        toMainActivity();
                    }
                } else {
                    toMainActivity();
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewAndData() {
        // initView must run first, because initVar can lead to initStartData and toMainActivity,
        // which use the ViewModel, binding and version manager set up there.
        initView();
        initVar();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void initVar() {
        // The privacy dialog's confirm button stores consent under this key, so later launches
        // skip the dialog.
        boolean isAgreePrivacy = (boolean) SharedPreferencesUtil.getData(this, "IS_AGREE_PRIVACY", false);
        if (!isAgreePrivacy) {
            showPrivacyDialog();
        } else {
            // Same path as confirming the dialog: initialize, then request permissions, whose
            // result arrives in hasPermission or noPermission.
            AppInit.init((Application) Utils.getContext());
            //权限申请 之后的回调在hasPermission
            requestFilePermission();
        }
    }

    private void initView() {
        mViewModel = ViewModelProviders.of(SplashActivity.this).get(SplashVM.class);
        LogUtils.d(System.currentTimeMillis() + "=currentTimeMillis initViewAndData");
        splashBinding = ((ActivitySplashBinding) dataBinding);
        manager = new CheckVersionManager(context);
        // Registers this activity, which implements SplashView.Listener, with the splash view.
        splashBinding.splashView.initSplash(this);
    }

    private void initStartData() {
        // The timer starts before the request so that a slow call still ends on the main screen.
        cdTimer.start();
        getSplashData();
        mViewModel.getLoginData();
    }

    private void toMainActivity() {
        AppInit.jumpToMain(context);
        manager.checkVersion(false);

    }

    //申请权限
    private void requestFilePermission() {
        XXPermissions.with(this).permission(Constants.PermissionCon.mPermissionList).request(this);
    }

    public void showPrivacyDialog() {
        // The dialog is built once and reused on later calls.
        if (privacyDialog == null) {
            String appName = getString(R.string.app_name);
            SpannableString text = new SpannableString("欢迎使用" + appName +
                    "App ！在你使用时，需要连接数据网络或者WLAN网络，产生的流最费用请咨询当地运营商。" +
                    "我们非常重视你的隐私保护和个人信息保护。在你使用" + appName +
                    "App服务前，请认真阅读《用户服务协议》及《隐私政策》全部条款，你同意并接受全部条款后再开始使用我们的服务。");


            // indexOf finds each agreement title in the full text, and the span runs from its
            // opening bracket to just past its closing one; a title of length 8 starting at index
            // 80 is colored over 80 to 87.
            int ysxyStart = text.toString().indexOf("《用户服务协议》");
            int ysxyEnd = ysxyStart + "《用户服务协议》".length();
            int ysxyStart1 = text.toString().indexOf("《隐私政策》");
            int ysxyEnd1 = ysxyStart1 + "《隐私政策》".length();
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), ysxyStart, ysxyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), ysxyStart1, ysxyEnd1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            SplashActivity activity = this;
            privacyDialog = new PrivacyDialog.Builder(this)
                    .setCanCancelOutside(false)
                    .setCancelCickListener(v -> {
                        ToastUtils.showLong("需获得你的同意，" + appName + "才能继续提供服务。");
                        activity.finish();
                    })
                    .setEnsureClickListener(v -> {
                        // Confirm initializes the app, stores consent, and requests permissions
                        // before dismissing the dialog.
                        AppInit.init((Application) Utils.getContext());
                        SharedPreferencesUtil.saveData(activity, "IS_AGREE_PRIVACY", true);
                        activity.requestFilePermission();
                        v.dismiss();
                    })
                    .build();
        }
        privacyDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the splash view and cancelling the timer keep a pending onFinish from
        // navigating after the screen is gone.
        splashBinding.splashView.onDetacheView();
        LogUtils.d(System.currentTimeMillis() + "=currentTimeMillis onDestroy");

        cdTimer.cancel();
    }

    private void skipToAdvertisement(ManageByParamResp manageByParamResp) {
        if (manageByParamResp == null) {
            return;
        }
        // The ad's first attachment URL becomes the page path and its name becomes the title.
        String url = ((ManageByParamResp.AttachmentsBean) manageByParamResp.getAttachments().get(0)).getUrl();
        String name = manageByParamResp.getName();
        Action action = new Action();
        action.bundle.put("path", url);
        action.bundle.put("title", name);
        action.route = "/app/webview";
        // The webview action is saved with the action manager rather than opened here.
        AppClient.getInstance().getActionManage().saveAction(action);
    }

    @Override
    public void onClickAdvertisement(ManageByParamResp mManageByParamRespList) {
        skipToAdvertisement(mManageByParamRespList);
    }

    @Override
    public void onClose() {
        // Closing the splash ad continues to the main screen.
        toMainActivity();
    }


    @Override
    public void hasPermission(List<String> list, boolean b) {
        LogUtils.d("isAll" + b);

        //用户给权限了
        if (b) {
            // Startup continues only when b, logged as isAll, is true; if location service is off,
            // a dialog is shown instead of loading data.
            if (LocationUtils.isLocServiceEnable(this)) {
                initStartData();
            } else {
                LocationUtils.showLocServiceDialog(this);
            }

        }
    }

    void onPermissionDialog() {
        SplashActivity activity = this;
        // The dialog cannot be cancelled, so the user must either open the permission settings or
        // close this screen.
        new AlertDialog.Builder(this)
                .setPositiveButton("好的", (dialog, which) -> {
                    XXPermissions.gotoPermissionSettings(activity);
                    dialog.cancel();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.cancel();
                    activity.finish();
                })
                .setCancelable(false)
                .setMessage("您已经禁止了必要权限,是否现在去开启?")
                .show();
    }

    @Override
    public void noPermission(List<String> list, boolean b) {
        if (b) {
            //用户勾选了不再询问
            //提示用户在设置中开启权限
            onPermissionDialog();
        } else {
            // Asks again after 1000 ms, so the request repeats until permissions are granted or
            // the user stops further prompts.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestFilePermission();
                }
            }, 1000);
        }
    }

}
