/*
 * Drives a password-reset screen whose phone, code, password and confirm values are read from the
 * view model's uc fields, which the layout binding receives. The layout's buttons call into
 * EventHandlers. Requesting a code validates the phone and asks the view model for an SMS code.
 * Once that request is sent, a 60-second countdown runs on the code button. Submitting checks the
 * four values in a fixed order, shows progress and calls findPassword; a "base-0001" status closes
 * the screen, and any other result is shown as a toast. setHighlight greys out and disables both
 * buttons while all four fields are empty.
 */
package com.evlenor.fhh.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityResetBinding;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/user/reset")
public class ResetActivity extends BaseActivity {
    /**
     * Replaced by a new instance on each code request that passes validation; onDestroy cancels
     * whichever instance is current.
     */
    CountDownTimerUtils mCountDownTimerUtils;

    private RegisiterViewModel vm;
    private EventHandlers handlers;

    /**
     * Click targets that initVar hands to the layout binding; both read current values straight
     * from vm.uc, so vm must be set before any click arrives.
     */
    public class EventHandlers {
        public void navGetSmsCode(View view) {
            // An empty phone returns silently with no toast; a non-empty but invalid number
            // reaches getSimCode, which shows the toast and returns false.
            if(TextUtils.isEmpty(vm.uc.phone.get())){
                return;
            }
            if(getSimCode()){
                // The countdown starts when the request is sent, not when the server answers, so
                // it ticks every 1000 ms for 60 seconds even if the code request later fails.
                mCountDownTimerUtils= new CountDownTimerUtils(binding.simCodeTv,  60 * 1000, 1000);
                mCountDownTimerUtils.start();
            }
        }

        public void commit(View view) {
            // 四个输入框都没有内容时不提交
            if(TextUtils.isEmpty(vm.uc.phone.get())
                    &&
                    TextUtils.isEmpty(vm.uc.code.get())
                    &&
                    TextUtils.isEmpty(vm.uc.password.get())
                    &&
                    TextUtils.isEmpty(vm.uc.confirmPassword.get())){
                return;
            }
            // A single filled field is enough to get here, and reSetPwd then reports the first
            // failing check as a toast.
            reSetPwd();
        }
    }

    public ActivityResetBinding binding;
    private ToolbarBinding toolbarBinding;
    /**
     * 手机号码
     */
    private String phone;
    /**
     * 短信验证码
     */
    private String simCode;
    /**
     * 密码
     */
    private String pwd;
    /**
     * 再次输入密码
     */
    private String aginPwd;

    @Override protected int getLayout() {
        return R.layout.activity_reset;
    }

    @Override protected void onDestroy() {
        // Cancelling here stops the countdown from ticking on simCodeTv after the activity is
        // gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        super.onDestroy();
    }

    @Override protected void initViewAndData() {
        // dataBinding comes from the base class; both init steps below use binding, so it is
        // assigned first.
        binding = (ActivityResetBinding) dataBinding;
        toolbarBinding = binding.includeResetToolbar;
        initUI();
        initVar();
    }

    private void initUI() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle,"找回密码");

        // Only the phone field is watched, so typing in the other three fields does not re-run
        // setHighlight.
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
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
    }

    private void initVar(){
        // vm must exist before setHighlight below, which reads vm.uc.
        vm = ViewModelProviderHelper.of(this).get(RegisiterViewModel.class);
        binding.setVm(vm);
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        // With all four fields empty at start, both buttons begin grey and unclickable.
        setHighlight();  // 默认其中一个EditText没内容
    }

    private void reSetPwd() {
        // The four values are copied into fields here and checked in order, stopping at the first
        // failure: valid phone, non-empty code, non-empty password, password of at least 6
        // characters, non-empty repeat, repeat equal to password. For example, a valid phone, code
        // "1234" and password "abc12" stop at the length check because 5 < 6, and the repeat is
        // never examined.
        phone = vm.uc.phone.get();//手机号码
        simCode = vm.uc.code.get();//验证码
        pwd = vm.uc.password.get();//密码
        aginPwd = vm.uc.confirmPassword.get();//重新输入密码
        if (!ValidateHelper.isMobilePhone(phone)){
            tipShort("请输入正确的手机号码");
            return ;
        }
        if (TextUtils.isEmpty(simCode)){
            tipShort("验证码不能为空");
            return ;
        }
        if (TextUtils.isEmpty(pwd)){
            tipShort("密码不能为空");
            return ;
        }
        if (pwd.length() < 6){
            tipShort("密码长度要不少于6位");
            return ;
        }
        if (TextUtils.isEmpty(aginPwd)){
            tipShort("重输密码不能为空");
            return ;
        }
        if(!aginPwd.equals(pwd)){
            tipShort("重输密码要与密码相同");
            return ;
        }
        // The progress shown here is closed in every branch of the observer below.
        showLoadProgress();
        vm.findPassword(phone,pwd,simCode)
                .observe(this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> httpResult) {
                        if(httpResult!=null){
                            String status = httpResult.status;
                            // Only status "base-0001" counts as success and finishes the activity;
                            // any other status is turned into text by ErrorMessages, with the
                            // server's msg passed alongside.
                            if(status!=null&&status.equals("base-0001")){
                                tipShort("密码重置成功!");
                                finish();
                            }else{
                                tipShort(ErrorMessages.getMessage(status,httpResult.msg));
                            }
                        }else{
                            // A null result gets a fixed failure toast.
                            tipShort("密码重置失败!");
                        }
                        closeProgress();
                    }
                });
    }

    /**
     * 获取验证码
     * @return 手机号码是否有效并已发起请求
     */
    public boolean getSimCode() {
        // Returns true as soon as the request is sent; the server's answer arrives later in the
        // observer and only produces a toast, so the caller's countdown does not depend on it.
        phone = vm.uc.phone.get();//手机号码
        if (!ValidateHelper.isMobilePhone(phone)){
            tipShort("请输入正确的手机号码");
            return false;
        }
        vm.getSmsCode(phone, 2)
                .observe(this, new Observer<HttpResult<SmsCode>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<SmsCode> httpResult) {
                        if(httpResult!=null) {
                            // Only "base-0001" is reported as sent; any other status and a null
                            // result get the same failure toast.
                            if(httpResult.status!=null&&
                                    httpResult.status.equals("base-0001")){
                                tipShort("请查收手机短信验证码!");
                            }else{
                                tipShort("验证码获取失败!");
                            }
                        }else {
                            tipShort("验证码获取失败!");
                        }

                    }
                });
        return true;
    }

    /**
     * 判断phone，validateCode，password，confirmPassword
     * 四个EditText中是否都没有内容，都没有内容时设置按钮的背景为灰色按钮。
     * 传递参数:无
     * 返回类型:无
     */
    private void setHighlight() {
        // 当上面的四个值都为空时，即editText都没有内容，设置按钮为灰色
        if(TextUtils.isEmpty(vm.uc.phone.get()) &&
                TextUtils.isEmpty(vm.uc.code.get()) &&
                TextUtils.isEmpty(vm.uc.password.get()) &&
                TextUtils.isEmpty(vm.uc.confirmPassword.get())){
            // Both buttons share one state: when every field is empty they get grey drawables,
            // hint-coloured code text and setClickable(false).
            binding.simCodeTv.setBackground(context.getResources().getDrawable(R.drawable.selector_sms_code_corner_gray));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
            binding.simCodeTv.setClickable(false);

            binding.passwordBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg_gray));
            binding.passwordBtn.setClickable(false);
        }else {
            // Any one non-empty field enables both buttons, so the code button can be clickable
            // with an empty phone, which navGetSmsCode then ignores.
            binding.simCodeTv.setBackground(context.getResources().getDrawable(R.drawable.selector_sms_code_corner));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.immersive_color));
            binding.simCodeTv.setClickable(true);

            binding.passwordBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg));
            binding.passwordBtn.setClickable(true);
        }
    }
}
