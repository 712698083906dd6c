/*
 * Signs in through the login screen and checks where the app lands and what it keeps: the token's
 * account and company on the server, the app's org fields, the chat user and the saved user name.
 * signIn drives the whole form in one call. Some tests instead call returningUser and host.launch
 * and type the fields themselves, to stop at the company popup, the agreement box or one of the
 * form's checks.
 */
package com.evlenor.fhh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.evlenor.fhh.user.activity.AuthenticationResultActivity;
import com.hyphenate.chat.EMClient;

import org.junit.Test;

/** Login: one company or several, the server's refusals, the form's own checks, unfinished staff authentication. */
public class LoginTest extends SignedInTest {

    @Test
    public void anAccountOfOneCompanySignsInAtOnceAndKeepsItsSession() {
        // The chat client is logged out first, so the chat-user assertion below shows that the
        // login itself signed in as hx1001.
        EMClient.getInstance().logout(true);
        signIn("13000000001", "YOUR_PASSWORD_A");

        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        assertEquals("13000000001", userOf(token()).get("account").getAsString());
        assertEquals("1", server().auth.orgOf(token()));
        assertEquals("和兴物业服务有限公司", BaseApplication.getIns().orgName);
        assertEquals("hx1001", EMClient.getInstance().getCurrentUser());
        assertEquals("13000000001", SharedPreferencesUtil.getData(app(), "USER_NAME", ""));
    }

    @Test
    public void anAccountOfSeveralCompaniesChoosesOneInThePopup() {
        returningUser();
        host.launch();
        host.type("nameEt", "13000000002");
        host.type("pwdEt", "YOUR_PASSWORD_B");
        // leaving the number asks for its companies: several show the company field
        host.tap("orgEt");
        assertTrue(host.describe(), shows("请选择公司"));
        assertTrue(shows("和兴物业服务有限公司"));
        // Picking the second company and ticking the agreement before login gives org "2" both in
        // the server's token and in the app's orgId.
        host.tap("景园物业管理有限公司");
        host.tap("sureCb");
        host.tap("loginBtn");

        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        assertEquals("2", server().auth.orgOf(token()));
        assertEquals("2", BaseApplication.getIns().orgId);
    }

    @Test
    public void loginBeforeChoosingACompanyOffersThePopup() {
        // Login is tapped with no company chosen; the popup opens then, and picking a company
        // finishes the login with no further tap.
        signIn("13000000002", "YOUR_PASSWORD_B");
        assertTrue(host.describe(), shows("请选择公司"));
        host.tap("景园物业管理有限公司");

        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        assertEquals("2", server().auth.orgOf(token()));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        signIn("13000000001", "NOT_THE_PASSWORD");

        assertTrue(host.current() instanceof ActivityLogin);
        assertTrue(host.describe(), shows("账号或密码错误"));
        // A refused login leaves no token.
        assertEquals(null, token());
    }

    @Test
    public void theFormChecksItsFieldsBeforeAskingTheServer() {
        returningUser();
        host.launch();
        host.type("nameEt", "13000000001");
        host.type("pwdEt", "YOUR_PASSWORD_A");
        host.tap("loginBtn");
        // The agreement check comes first: with both fields valid and the box unticked, only
        // 请同意用户协议 shows.
        assertTrue(host.describe(), shows("请同意用户协议"));

        host.tap("sureCb");
        host.type("nameEt", "");
        host.tap("loginBtn");
        assertTrue(host.describe(), shows("用户名不能为空"));

        // A seven-digit number is not empty, but it fails the phone-number format check.
        host.type("nameEt", "1300000");
        host.tap("loginBtn");
        assertTrue(host.describe(), shows("请输入正确的手机号码"));

        host.type("nameEt", "13000000001");
        host.type("pwdEt", "");
        host.tap("loginBtn");
        assertTrue(host.describe(), shows("密码不能为空"));

        // A well-formed unknown number passes the form's checks and is refused by the server with
        // 账号不存在, leaving the login screen on top.
        host.type("nameEt", "13900000000");
        host.type("pwdEt", "YOUR_PASSWORD_A");
        host.tap("loginBtn");
        assertTrue(host.describe(), shows("账号不存在"));
        assertTrue(host.current() instanceof ActivityLogin);
    }

    @Test
    public void anUnfinishedStaffAuthenticationOpensItsResultPage() {
        // sys_user_0005: the application is being reviewed
        signIn("13000000003", "YOUR_PASSWORD_B");
        assertTrue(host.describe(), host.current() instanceof AuthenticationResultActivity);
        assertTrue(shows("正在审核中"));

        // sys_user_0004: turned down, the person may apply again
        host.launch();
        signInAs("13000000005", "YOUR_PASSWORD_A");
        assertTrue(host.describe(), host.current() instanceof AuthenticationResultActivity);
        assertTrue(shows("未通过"));

        // sys_user_0007: never applied; the application screen gets the phone
        host.launch();
        signInAs("13000000006", "YOUR_PASSWORD_B");
        assertTrue(host.describe(), shows("尚未认证"));
        host.tap("去认证");
        // The result page's 去认证 passes the phone and an isRegistered extra to the application
        // screen, which uses the phone to fill its phone field.
        assertEquals("13000000006", host.current().getIntent().getStringExtra("phone"));
        assertNotNull(host.current().getIntent().getStringExtra("isRegistered"));
    }
}
