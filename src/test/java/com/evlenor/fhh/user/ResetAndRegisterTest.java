/*
 * Exercises the login screen's three links: the reset form and the registration form, which both
 * request an SMS code through simCodeTv and submit with passwordBtn, and the agreement link.
 * smsCode reads the code back from the server's smsCodes list, so a test must tap simCodeTv for a
 * phone before calling it. fill then types the phone, the code when one is given, and the password
 * twice. Each case checks the message shown, the screen left on top and, where the server is
 * involved, the stored password or that no code was stored.
 */
package com.evlenor.fhh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.evlenor.fhh.user.activity.AuthenticationResultActivity;
import com.evlenor.fhh.user.activity.AgreementActivity;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.activity.ResetActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Store;

/** The login screen's links: password reset with an SMS code, registration, the agreement page. */
public class ResetAndRegisterTest extends SignedInTest {

    /** The code the stand-in's SMS gateway sent last to the phone. */
    private String smsCode(String phone) {
        // Scans every smsCodes entry for the phone and keeps the last match, so the newest code
        // wins; the assert fails the test at once if none was sent.
        String code = null;
        for (JsonObject c : server().store.list("smsCodes")) if (Store.str(c, "telephone").equals(phone)) code = Store.str(c, "code");
        assertNotNull("no SMS code was sent to " + phone, code);
        return code;
    }

    private void fill(String phone, String code, String password, String again) {
        host.type("phoneEt", phone);
        // A null code leaves the code field untouched, which lets the reset-form test reach the
        // empty-code check.
        if (code != null) host.type("simCodeEt", code);
        host.type("pwdEt", password);
        host.type("aginPwdEt", again);
    }

    @Test
    public void aResetPasswordWorksAtTheNextLogin() {
        returningUser();
        host.launch();
        host.tap("忘记密码");
        assertTrue(host.describe(), host.current() instanceof ResetActivity);

        host.type("phoneEt", "13000000001");
        host.tap("simCodeTv");
        assertTrue(host.describe(), shows("请查收手机短信验证码"));
        fill("13000000001", smsCode("13000000001"), "NEWPASS1", "NEWPASS1");
        host.tap("passwordBtn");
        assertTrue(host.describe(), shows("密码重置成功"));
        assertTrue(host.current() instanceof ActivityLogin);

        signInAs("13000000001", "NEWPASS1");
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
    }

    @Test
    public void aWrongCodeIsRefusedAndThePasswordStays() {
        returningUser();
        host.launch();
        host.tap("忘记密码");
        host.type("phoneEt", "13000000001");
        host.tap("simCodeTv");
        // Picks a code certain to differ from the one sent: 000000, or 111111 if 000000 was the
        // code sent.
        String wrong = smsCode("13000000001").equals("000000") ? "111111" : "000000";
        fill("13000000001", wrong, "NEWPASS1", "NEWPASS1");
        host.tap("passwordBtn");

        assertTrue(host.describe(), shows("验证码错误"));
        assertTrue(host.current() instanceof ResetActivity);
        // The refused reset leaves the stored password as it was.
        assertEquals("YOUR_PASSWORD_A", Store.str(user("13000000001"), "password"));
    }

    @Test
    public void anUnknownNumberGetsNoResetCode() {
        returningUser();
        host.launch();
        host.tap("忘记密码");
        host.type("phoneEt", "13900000000");
        host.tap("simCodeTv");

        assertTrue(host.describe(), shows("验证码获取失败"));
        // The unknown number gets no code stored at all.
        assertTrue(server().store.list("smsCodes").isEmpty());
    }

    @Test
    public void theResetFormChecksItsFieldsBeforeSending() {
        returningUser();
        host.launch();
        host.tap("忘记密码");

        // The form checks in this order: empty code, then a password shorter than six (NEW1 has
        // four), then a mismatched repeat; each call fixes the previous fault.
        fill("13000000001", null, "NEWPASS1", "NEWPASS1");
        host.tap("passwordBtn");
        assertTrue(host.describe(), shows("验证码不能为空"));

        fill("13000000001", "123456", "NEW1", "NEW1");
        host.tap("passwordBtn");
        assertTrue(host.describe(), shows("密码长度要不少于6位"));

        fill("13000000001", "123456", "NEWPASS1", "NEWPASS2");
        host.tap("passwordBtn");
        assertTrue(host.describe(), shows("重输密码要与密码相同"));
        assertTrue(host.current() instanceof ResetActivity);
    }

    @Test
    public void aNewAccountRegistersAndIsAskedToApplyOnSigningIn() {
        returningUser();
        host.launch();
        host.tap("注册账号");
        assertTrue(host.describe(), host.current() instanceof RegistActivity);

        host.type("phoneEt", "13000000009");
        host.tap("simCodeTv");
        fill("13000000009", smsCode("13000000009"), "MYPASS99", "MYPASS99");
        // Registration needs the agreement box ticked, while the reset succeeded above without it.
        host.tap("sureCb");
        host.tap("passwordBtn");
        assertTrue(host.describe(), shows("注册成功"));
        assertTrue(host.current() instanceof ActivityLogin);
        // The new user is stored with the password exactly as typed.
        assertEquals("MYPASS99", Store.str(user("13000000009"), "password"));

        // registered, never applied for staff authentication: the application comes first
        signInAs("13000000009", "MYPASS99");
        assertTrue(host.describe(), host.current() instanceof AuthenticationResultActivity);
        assertTrue(shows("去认证"));
    }

    @Test
    public void aNumberAlreadyRegisteredGetsNoCode() {
        returningUser();
        host.launch();
        host.tap("注册账号");
        host.type("phoneEt", "13000000002");
        host.tap("simCodeTv");

        assertTrue(host.describe(), shows("账号已存在"));
        // A number that is already registered is refused before any code is stored.
        assertTrue(server().store.list("smsCodes").isEmpty());
    }

    @Test
    public void theAgreementLinkLoadsTheAgreementPage() {
        returningUser();
        host.launch();
        host.tap("protocolTv");

        assertTrue(host.describe(), host.current() instanceof AgreementActivity);
        // The agreement page puts a WebView as the first child of frameLayout, and Robolectric's
        // shadow reports the last URL that view was asked to load.
        ViewGroup container = (ViewGroup) host.find("frameLayout");
        View web = container.getChildAt(0);
        assertEquals("https://agreement.example:30501/agreement.html", shadowOf((WebView) web).getLastLoadedUrl());
    }
}
