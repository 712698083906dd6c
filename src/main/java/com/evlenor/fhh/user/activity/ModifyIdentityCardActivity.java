/*
 * Reuses the whole name form, changing only the title, the option sent, and which details field is
 * shown and kept.
 */
package com.evlenor.fhh.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.model.PersonalDetails;

/**
 * 修改身份证: the name screen's field, sent as ModifyUserInfo's option 2.
 */
@Route(path = "/user/ModifyIdentityCard")
public class ModifyIdentityCardActivity extends ModifyNameActivity {

    @Override
    protected String title() {
        return "修改身份证号";
    }

    @Override
    protected int option() {
        return 2;
    }

    @Override
    protected String shown(PersonalDetails details) {
        // The inherited form calls this only when details is loaded, so details is never null
        // here.
        return details.idCard;
    }

    @Override
    protected void keep(PersonalDetails details, String value) {
        details.idCard = value;
    }
}
