/*
 * Swaps the name screen's text field for two tappable labels. Each tap builds a sex entry from its
 * code and the label's own text, then sends it through the shared send flow, which stores it in
 * the session details only once the server accepts it.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.user.R;

/**
 * 修改性别: a tap on 男 or 女 sends its code (1 男, 2 女) as ModifyUserInfo's option 1.
 */
@Route(path = "/user/ModifyGender")
public class ModifyGenderActivity extends ModifyNameActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_gender;
    }

    @Override
    protected String title() {
        return "修改性别";
    }

    @Override
    protected void initForm(PersonalDetails details) {
        findViewById(R.id.maleTv).setOnClickListener(v -> choose(v, "1"));
        findViewById(R.id.femaleTv).setOnClickListener(v -> choose(v, "2"));
    }

    private void choose(View view, String code) {
        CodeEntity sex = new CodeEntity();
        sex.code = code;
        // des is the tapped label's text, so the layout decides the wording that is kept.
        sex.des = ((TextView) view).getText().toString();
        send(this, viewModel.ModifyUserInfo(code, 1), (d, answer) -> d.sex = sex);
    }
}
