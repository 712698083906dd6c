package com.evlenor.fhh.user.activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 修改姓名. The other edit screens of account settings are built on it: each sends its change,
 * and once the server has taken it writes it into the session's details and answers account
 * settings with REFRESH_CODE, on which account settings shows the details again.
 */
@Route(path = "/user/ModifyName")
public class ModifyNameActivity extends BaseActivity {
    /**
     * The request code account settings opens its edit screens with; it takes it back as the
     * result code.
     */
    static final int REFRESH_CODE = 1000;

    protected PersonalDetailViewModel viewModel;

    /**
     * What a change that the server took leaves in the session's details; answer is the data of
     * the server's answer.
     */
    interface Keep {
        void into(PersonalDetails details, Object answer);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initViewAndData() {
        viewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        setToolBarTitleAndBack(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), title());
        initForm(BaseApplication.getIns().personalDetails);
    }

    protected String title() {
        return "修改姓名";
    }

    /**
     * One field, sent as ModifyUserInfo's option; the ID card screen changes the option and the
     * field of the details.
     */
    protected void initForm(PersonalDetails details) {
        EditText valueEt = findViewById(R.id.valueEt);
        if (details != null) {
            valueEt.setText(shown(details));
        }
        findViewById(R.id.saveBtn).setOnClickListener(v -> {
            String value = valueEt.getText().toString().trim();
            send(this, viewModel.ModifyUserInfo(value, option()), (d, answer) -> keep(d, value));
        });
    }

    /**
     * 0 姓名 (ModifyUserInfo)
     */
    protected int option() {
        return 0;
    }

    protected String shown(PersonalDetails details) {
        return details.userName;
    }

    protected void keep(PersonalDetails details, String value) {
        details.userName = value;
    }

    /**
     * Waits for the server's answer to a change: taken, keep writes it into the session's details
     * (when they are loaded) and the screen answers REFRESH_CODE and closes; refused, the reason
     * is shown and the screen stays.
     */
    static void send(BaseActivity screen, LiveData<HttpResult<Object>> change, Keep keep) {
        screen.showLoadProgress();
        change.observe(screen, result -> {
            screen.closeProgress();
            if (result == null || result.status == null || !result.status.equals("base-0001")) {
                screen.tipShort(result == null ? "修改失败" : ErrorMessages.getErrorMessage(result.status, result.msg));
                return;
            }
            PersonalDetails details = BaseApplication.getIns().personalDetails;
            if (details != null) {
                keep.into(details, result.data);
            }
            screen.tipShort("修改成功");
            screen.setResult(REFRESH_CODE, new Intent());
            screen.finish();
        });
    }
}
