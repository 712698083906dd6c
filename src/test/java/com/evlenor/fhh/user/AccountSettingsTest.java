/*
 * Drives the account settings reached from the main screen's drawer, for a user who belongs to two
 * companies. It checks the labels on screen, the user record in the backend store and the session
 * fields of BaseApplication. openSettings starts from returningUser and launch, logs in through
 * logIn with the first company, then opens the drawer and the settings screen. Every test starts
 * with it, and the password test uses logIn again after logging off. host.pick must be registered
 * before the photo flow begins.
 */
package com.evlenor.fhh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.evlenor.fhh.user.activity.ModifyGenderActivity;
import com.evlenor.fhh.user.activity.ModifyHeadActivity;
import com.evlenor.fhh.user.activity.ModifyNameActivity;
import com.evlenor.fhh.user.activity.ModifyPasswordActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Account settings from the "My" drawer: the details and their edit screens, switching company,
 * cancelling the account's login.
 */
public class AccountSettingsTest extends SignedInTest {

    /** Signs in the account of two companies with the first one and opens its settings. */
    private void openSettings() {
        // launch after returningUser brings up the login screen that logIn then fills in.
        returningUser();
        host.launch();
        logIn("YOUR_PASSWORD_B");
        openDrawer();
        host.tap("settingTv");
        assertTrue(host.describe(), host.current() instanceof AccountSettingsActivity);
    }

    /** On the login screen: the account of two companies, with the first one. */
    private void logIn(String password) {
        host.type("nameEt", "13000000002");
        host.type("pwdEt", password);
        // orgEt opens the company chooser, where the first company is picked.
        host.tap("orgEt");
        host.tap("和兴物业服务有限公司");
        // The sureCb box is ticked before the login button.
        host.tap("sureCb");
        host.tap("loginBtn");
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
    }

    /**
     * Reads the text of the TextView with the given id on the current screen.
     */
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
    public void aChangedNameAndGenderAreShownAndTheNameInTheDrawer() {
        openSettings();

        host.tap("姓名");
        assertTrue(host.describe(), host.current() instanceof ModifyNameActivity);
        host.type("valueEt", "李晓华");
        host.tap("saveBtn");
        assertTrue(host.describe(), host.current() instanceof AccountSettingsActivity);
        assertEquals("李晓华", text("UsernameInfoTv"));
        // The new name is saved on the backend user record too, not only shown.
        assertEquals("李晓华", user("13000000002").get("userName").getAsString());

        host.tap("性别");
        assertTrue(host.describe(), host.current() instanceof ModifyGenderActivity);
        host.tap("男");
        assertEquals("男", text("SexInfoTv"));
        // The backend keeps the gender as a code, and the screen shows its label.
        assertEquals("1", user("13000000002").get("sex").getAsString());

        // back on the main screen, the drawer closed and opened again
        host.back();
        openDrawer();
        openDrawer();
        assertTrue(host.describe(), shows("李晓华"));
    }

    @Test
    public void aChangedPasswordIsTheOneToSignInWith() {
        openSettings();
        host.tap("登录密码");
        // A wrong old password keeps the user on the form with an error. The new password fields
        // stay filled, so only the old one is retyped below.
        host.type("oldPwdEt", "not-my-password");
        host.type("newPwdEt", "NEW_PASSWORD_B");
        host.type("confirmPwdEt", "NEW_PASSWORD_B");
        host.tap("saveBtn");
        assertTrue(host.describe(), shows("原密码错误"));
        assertTrue(host.current() instanceof ModifyPasswordActivity);

        // With the right old password, the form saves and returns to the settings screen.
        host.type("oldPwdEt", "YOUR_PASSWORD_B");
        host.tap("saveBtn");
        assertTrue(host.describe(), host.current() instanceof AccountSettingsActivity);

        // Logging off leads to the login screen. logIn then succeeds only with the new password,
        // since it asserts that the main screen opens.
        host.tap("logOffBtn");
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        logIn("NEW_PASSWORD_B");
    }

    @Test
    public void aPickedPhotoBecomesTheHead() throws Exception {
        // A 200 by 200 single-colour PNG in the app's external files dir gives the album pick a
        // real image.
        File photo = new File(app().getExternalFilesDir(null), "DCIM_0040.png");
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(90, 140, 200));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering the pick before openSettings means the album choice made later returns this
        // file.
        host.pick(photo);
        openSettings();

        host.tap("头像");
        assertTrue(host.describe(), host.current() instanceof ModifyHeadActivity);
        host.tap("更换头像");
        host.tap("从相册选择");
        host.tap("保存");
        assertTrue(host.describe(), host.current() instanceof AccountSettingsActivity);
        String head = user("13000000002").get("headUrl").getAsString();
        // The uploaded head keeps an image extension.
        assertTrue(head, head.endsWith(".png") || head.endsWith(".jpg"));
        // The session's personal details hold the same URL as the backend record.
        assertEquals(head, BaseApplication.getIns().personalDetails.headUrl);
    }

    @Test
    public void switchingCompanyKeepsTheNewTokenAndRestartsTheMainScreen() {
        openSettings();
        // The old token is kept so the test can show afterwards that it no longer resolves to a
        // user.
        String old = token();

        host.tap("rltOrg");
        assertTrue(host.describe(), shows("景园物业管理有限公司"));
        host.tap("景园物业管理有限公司");

        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        // Switching company gives a new token bound to the second company's id and ends the old
        // one.
        assertEquals("2", server().auth.orgOf(token()));
        // userOf on the old token now returns null.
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

        // The account cancel asks for confirmation first. Confirming ends the session and returns
        // to login.
        host.tap("cancelHandle");
        assertTrue(host.describe(), shows("是否确认注销账户"));
        host.tap("确定");

        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        assertNull(userOf(old));
        // No token is left saved after the account is cancelled.
        assertNull(token());
    }
}
