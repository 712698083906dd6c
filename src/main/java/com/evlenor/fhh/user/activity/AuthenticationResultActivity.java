/*
 * Shows the outcome of an account check, chosen by the integer extra "type", and offers one
 * button. Types 1 and 3 route to /user/authentication and pass on the phone and isRegistered
 * extras. Type 6 routes to /user/faceRegister with the entrance extra, and every other type only
 * closes the page.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.user.R;

/**
 * 登录时账号未通过认证的结果页，由登录页按登录状态打开：
 * type 1 账号未认证（sys_user_0007，带 phone、isRegistered、orgId），可去提交认证申请；
 * type 2 认证审核中（sys_user_0005）；
 * type 3 认证未通过（sys_user_0004，带 phone），可重新提交认证申请；
 * type 6 考勤打卡时尚未录入人脸（带 entrance），可去录入人脸。
 */
@Route(path = "/user/authenticationResult")
public class AuthenticationResultActivity extends BaseActivity {

    private int type;
    private String phone;
    private String isRegistered;

    @Override
    protected int getLayout() {
        return R.layout.activity_authentication_result;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        // A missing extra gives 0, which falls into the default branch along with type 2.
        type = getIntent().getIntExtra("type", 0);
        phone = getIntent().getStringExtra("phone");
        isRegistered = getIntent().getStringExtra("isRegistered");

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        setToolBarTitleAndBack(toolbar, toolbarTitle, "认证结果");

        TextView resultTv = findViewById(R.id.resultTv);
        Button actionBtn = findViewById(R.id.actionBtn);
        switch (type) {
            case 1:
                resultTv.setText("您的账号尚未认证，请提交认证申请");
                actionBtn.setText("去认证");
                break;
            case 3:
                resultTv.setText("您的认证申请未通过，请重新提交");
                actionBtn.setText("重新认证");
                break;
            case 6:
                resultTv.setText("您还未录入人脸信息，请先录入人脸");
                actionBtn.setText("去录入");
                break;
            default:
                resultTv.setText("您的认证申请正在审核中，请耐心等待");
                actionBtn.setText("返回登录");
                break;
        }
        actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same application page serves first-time and repeat submissions; the two
                // types differ only in the text shown.
                if (type == 1 || type == 3) {
                    // 认证申请页从 extras 读取 phone 与 isRegistered
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("phone", phone);
                    bundle.put("isRegistered", isRegistered);
                    MyRouter.newInstance("/user/authentication").withBundle(bundle).navigation(context);
                } else if (type == 6) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // Entrance is read from this page's own intent and is 0 when the caller did
                    // not pass it.
                    bundle.put("entrance", getIntent().getIntExtra("entrance", 0));
                    MyRouter.newInstance("/user/faceRegister").withBundle(bundle).navigation(context);
                }
                // Runs for every type, so this page is not left on the back stack behind the page
                // it opens.
                finish();
            }
        });
    }
}
