package com.evlenor.fhh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;

import org.junit.Test;

/** Account settings from the "My" drawer: the details, switching company, cancelling the account's login. */
public class AccountSettingsTest extends SignedInTest {

    /** Signs in the account of two companies with the first one and opens its settings. */
    private void openSettings() {
        returningUser();
        host.launch();
        host.type("nameEt", "13000000002");
        host.type("pwdEt", "YOUR_PASSWORD_B");
        host.tap("orgEt");
        host.tap("和兴物业服务有限公司");
        host.tap("sureCb");
        host.tap("loginBtn");
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        openDrawer();
        host.tap("settingTv");
        assertTrue(host.describe(), host.current() instanceof AccountSettingsActivity);
    }

    private String text(String id) {
        return ((android.widget.TextView) host.find(id)).getText().toString();
    }

    @Test
    public void theSettingsShowTheAccountsDetails() {
        openSettings();

        assertEquals("13000000002", text("loginAccountInfoTv"));
        assertEquals("李华", text("UsernameInfoTv"));
        assertEquals("女", text("SexInfoTv"));
        assertEquals("和兴物业服务有限公司", text("orgInfoTv"));
        assertEquals("和兴花园", text("InProjectInfoTv"));
        assertEquals("工程部", text("InDepartmentTvInfoTv"));
        assertEquals("维修工程师", text("CharactarInfoTv"));
        assertEquals("未认证", text("faceVerificationInfoTv"));
    }

    @Test
    public void switchingCompanyKeepsTheNewTokenAndRestartsTheMainScreen() {
        openSettings();
        String old = token();

        host.tap("rltOrg");
        assertTrue(host.describe(), shows("景园物业管理有限公司"));
        host.tap("景园物业管理有限公司");

        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        assertEquals("2", server().auth.orgOf(token()));
        assertNull(userOf(old));
        assertEquals("2", BaseApplication.getIns().orgId);
        assertEquals("景园物业管理有限公司", BaseApplication.getIns().orgName);
        // the drawer shows the person in the new company
        openDrawer();
        assertTrue(host.describe(), shows("景园大厦"));
        assertEquals("秩序维护员", text("tv_role"));
    }

    @Test
    public void cancellingTheAccountsLoginEndsTheSession() {
        openSettings();
        String old = token();

        host.tap("cancelHandle");
        assertTrue(host.describe(), shows("是否确认注销账户"));
        host.tap("确定");

        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        assertNull(userOf(old));
        assertNull(token());
    }
}
