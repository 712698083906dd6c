package com.evlenor.fhh.user.activity;

import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.R;

/**
 * 修改密码: the old password and the new one twice, sent with ModifyPwd; the server checks them.
 */
@Route(path = "/user/ModifyPassword")
public class ModifyPasswordActivity extends ModifyNameActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected String title() {
        return "修改密码";
    }

    @Override
    protected void initForm(PersonalDetails details) {
        EditText oldPwdEt = findViewById(R.id.oldPwdEt);
        EditText newPwdEt = findViewById(R.id.newPwdEt);
        EditText confirmPwdEt = findViewById(R.id.confirmPwdEt);
        // the details show no password: nothing of it is kept there
        findViewById(R.id.saveBtn).setOnClickListener(v -> send(this, viewModel.ModifyPwd(oldPwdEt.getText().toString(),
                newPwdEt.getText().toString(), confirmPwdEt.getText().toString()), (d, answer) -> { }));
    }
}
