/*
 * Runs sign-up for a new account through a RegisiterViewModel whose uc fields the layout binds.
 * The layout calls EventHandlers: navGetSmsCode asks getSimCode for a type-1 code and starts a
 * 60-second countdown, and commit hands over to register, which validates in a fixed order before
 * sending. setHighlight grays out the code and submit buttons while all four fields are empty; it
 * runs once in initVar and after each change of the phone field. The countdown is kept in a field
 * so that onDestroy can cancel it.
 */
package com.evlenor.fhh.user.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.CountDownTimerUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.databinding.ActivityRegistBinding;
import com.evlenor.fhh.user.viewmodel.RegisiterViewModel;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.model.SmsCode;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * Registration screen, opened from the login screen's link. It checks phone, SMS code, password,
 * confirmation and the agreement box, then calls register. Status "base-0001" counts as success and
 * closes the screen, back to login.
 */
@Route(path = "/user/regisiter")
public class RegistActivity extends BaseActivity {
    /**
     * Replaced by a new timer on each accepted code request; it stays null until the first one.
     */
    CountDownTimerUtils mCountDownTimerUtils;

    private RegisiterViewModel vm;
    private EventHandlers handlers;

    /**
     * Set on the binding in initVar, so the layout calls these methods directly.
     */
    public class EventHandlers {
        /**
         * An empty phone returns with no message. A malformed phone gets its tip from getSimCode.
         */
        public void navGetSmsCode(View view) {
            // An empty phone field is ignored silently, without starting a countdown.
            if (TextUtils.isEmpty(vm.uc.phone.get())) {
                return;
            }
            if (getSimCode()) {
                // Runs for 60 000 ms in 1 000 ms ticks on simCodeTv; it starts as soon as the
                // request is sent, before the server answers.
                mCountDownTimerUtils = new CountDownTimerUtils(binding.simCodeTv, 60 * 1000, 1000);
                mCountDownTimerUtils.start();
            }
        }

        /**
         * Submission is skipped only when all four required fields are empty.
         */
        public void commit(View view) {
            if (TextUtils.isEmpty(vm.uc.phone.get())
                    &&
                    TextUtils.isEmpty(vm.uc.code.get())
                    &&
                    TextUtils.isEmpty(vm.uc.password.get())
                    &&
                    TextUtils.isEmpty(vm.uc.confirmPassword.get())) {
                return;
            }
            // Any single filled field is enough to get here; register then reports the first
            // missing or invalid one.
            register();
        }

        /* 服务与隐私协议*/
        public void protocol(View view) {
            // Opens the agreement screen through the router by its path.
            MyRouter.newInstance("/user/agreement").navigation();
        }
    }

    public ActivityRegistBinding binding;
    private ToolbarBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_regist;
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so it does not keep ticking on the views after the screen is
        // gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityRegistBinding) dataBinding;
        toolbarBinding = binding.includeResetToolbar;
        // initVar assigns vm, which setHighlight reads, and calls setHighlight itself once for the
        // starting state.
        initUI();
        initVar();
    }

    private void initUI() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "注册");

        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the phone field has this watcher, so typing in the other fields alone does
                // not refresh the buttons.
                setHighlight();
            }
        });
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(RegisiterViewModel.class);
        // The layout reads its input fields from vm and its click methods from handlers.
        binding.setVm(vm);
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        setHighlight();
    }

    /**
     * Checks run in this order: agreement ticked, phone format, code present, password present,
     * password length, confirmation present, confirmation equal. The first failure shows a tip and
     * stops.
     */
    private void register() {
        // Any of these values may be null or empty; the TextUtils checks below treat null like
        // empty.
        String phone = vm.uc.phone.get();
        String simCode = vm.uc.code.get();
        String pwd = vm.uc.password.get();
        String aginPwd = vm.uc.confirmPassword.get();
        // The agreement box is checked first, so an unticked box hides any field errors.
        if (!binding.sureCb.isChecked()) {
            tipShort("请同意用户协议");
            return;
        }
        if (!ValidateHelper.isMobilePhone(phone)) {
            tipShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(simCode)) {
            tipShort("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            tipShort("密码不能为空");
            return;
        }
        // Length counts characters: "abc12" (5) is refused, while "abc123" (6) passes.
        if (pwd.length() < 6) {
            tipShort("密码长度要不少于6位");
            return;
        }
        if (TextUtils.isEmpty(aginPwd)) {
            tipShort("重输密码不能为空");
            return;
        }
        // Compared as typed, with no trimming.
        if (!aginPwd.equals(pwd)) {
            tipShort("重输密码要与密码相同");
            return;
        }
        showLoadProgress();
        // The invite code is sent unchecked.
        vm.register(phone, pwd, simCode, vm.uc.inviteCode.get())
                .observe(this, new Observer<HttpResult<RegisterResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<RegisterResp> httpResult) {
                        // A null answer gets a generic tip. A non-success status gets the message
                        // ErrorMessages picks from status and msg, and the screen stays open.
                        if (httpResult != null) {
                            String status = httpResult.status;
                            if (status != null && status.equals("base-0001")) {
                                tipShort("注册成功!");
                                finish();
                            } else {
                                tipShort(ErrorMessages.getMessage(status, httpResult.msg));
                            }
                        } else {
                            tipShort("注册失败!");
                        }
                        // Runs after every answer, including after finish on success.
                        closeProgress();
                    }
                });
    }

    /**
     * 获取验证码
     * @return 手机号码是否有效并已发起请求
     */
    public boolean getSimCode() {
        String phone = vm.uc.phone.get();
        // Checked again here because navGetSmsCode only ruled out an empty phone.
        if (!ValidateHelper.isMobilePhone(phone)) {
            tipShort("请输入正确的手机号码");
            return false;
        }
        // type 1: a code for registering a new account (type 2 is the password reset's)
        vm.getSmsCode(phone, 1)
                .observe(this, new Observer<HttpResult<SmsCode>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<SmsCode> httpResult) {
                        if (httpResult != null && httpResult.status != null
                                && httpResult.status.equals("base-0001")) {
                            tipShort("请查收手机短信验证码!");
                        } else if (httpResult != null) {
                            tipShort(ErrorMessages.getMessage(httpResult.status, httpResult.msg));
                        } else {
                            tipShort("验证码获取失败!");
                        }
                    }
                });
        // True means the request was sent, not that the server accepted it; the caller starts the
        // countdown on it.
        return true;
    }

    /**
     * With phone, code, password and confirmation all empty, the code and submit buttons are gray
     * and take no clicks.
     */
    private void setHighlight() {
        // Uses the same all-empty test as commit.
        if (TextUtils.isEmpty(vm.uc.phone.get()) &&
                TextUtils.isEmpty(vm.uc.code.get()) &&
                TextUtils.isEmpty(vm.uc.password.get()) &&
                TextUtils.isEmpty(vm.uc.confirmPassword.get())) {
            binding.simCodeTv.setBackground(context.getResources().getDrawable(R.drawable.selector_sms_code_corner_gray));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
            binding.simCodeTv.setClickable(false);

            binding.passwordBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg_gray));
            binding.passwordBtn.setClickable(false);
        } else {
            binding.simCodeTv.setBackground(context.getResources().getDrawable(R.drawable.selector_sms_code_corner));
            binding.simCodeTv.setTextColor(context.getResources().getColor(R.color.immersive_color));
            binding.simCodeTv.setClickable(true);

            binding.passwordBtn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg));
            binding.passwordBtn.setClickable(true);
        }
    }
}
