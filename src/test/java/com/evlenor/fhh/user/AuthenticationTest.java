/*
 * Drives staff authentication through the app's screens by taps and checks both what the screens
 * show and what the server's store recorded. openApplication signs in a person who has never
 * applied and lands on UserAuthenticationActivity. addProject then walks the area, project,
 * department and role pickers and backs out to the form, and fillIn types the four text fields, so
 * the tests call them in that order before tapping submitBtn. The face tests first clear user
 * 1001's face record in the store, so the settings start at 未认证, and then answer the camera intent
 * through host.outsideAnswers before tapping takeBtn.
 */
package com.evlenor.fhh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.TextView;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.evlenor.fhh.user.activity.FaceRegisterActivity;
import com.evlenor.fhh.user.activity.SelectionAreaActivity;
import com.evlenor.fhh.user.activity.SelectionRoleActivity;
import com.evlenor.fhh.user.activity.UserAuthenticationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Staff authentication (the application with its project, department and roles) and the face on record. */
public class AuthenticationTest extends SignedInTest {

    /** 周杰 has never applied: the login opens the result page, whose button opens the application. */
    private void openApplication() {
        signIn("13000000006", "YOUR_PASSWORD_B");
        host.tap("去认证");
        assertTrue(host.describe(), host.current() instanceof UserAuthenticationActivity);
    }

    /** 华东区域 → 和兴花园 → the department → the roles, then back to the application. */
    private void addProject(String project, String department, String... roles) {
        host.tap("addLayout");
        assertTrue(host.describe(), host.current() instanceof SelectionAreaActivity);
        host.tap("华东区域");
        host.tap(project);
        host.tap(department);
        assertTrue(host.describe(), host.current() instanceof SelectionRoleActivity);
        // Each tapped role is ticked; with two ticked, the form later shows them joined by a slash
        // in tap order, as the first test asserts.
        for (String role : roles) host.tap(role);
        host.tap("完成");
        // the department, project and area screens stay open under it: the person goes back
        while (!(host.current() instanceof UserAuthenticationActivity)) host.back();
    }

    /**
     * Types into the four form fields by view id; the field-check test passes an empty address so
     * that the address check is only reached after a project is chosen.
     */
    private void fillIn(String jobNumber, String name, String idCard, String address) {
        host.type("jobNumberEt", jobNumber);
        host.type("userNameEt", name);
        host.type("identityCardEt", idCard);
        host.type("userAddressEt", address);
    }

    @Test
    public void anApplicationIsSentWithItsProjectDepartmentAndRoles() {
        openApplication();
        // The phone field arrives filled with the signed-in number, passed on from the result
        // page's intent, so it is not typed here.
        assertEquals("13000000006", ((TextView) host.find("phoneNumberEt")).getText().toString());
        addProject("和兴花园", "客服部", "客服管家", "项目经理");
        assertTrue(shows("和兴花园"));
        assertTrue(shows("客服部"));
        assertTrue(shows("客服管家/项目经理"));
        fillIn("HX0031", "周杰", "330106199205203318", "杭州市西湖区文三路90号");
        host.tap("girlRbtn");
        host.tap("submitBtn");

        assertTrue(shows("认证信息已提交"));
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        // After the submit the app is back on the login screen, and the store's authApplications
        // entry for the phone is checked field by field against what was typed and picked.
        JsonObject application = server().store.find("authApplications", "telephone", "13000000006");
        assertEquals("周杰", application.get("name").getAsString());
        assertEquals("HX0031", application.get("jobNum").getAsString());
        // Tapping girlRbtn is what makes the sent sex "2".
        assertEquals("2", application.get("sex").getAsString());
        assertEquals("1", application.get("orgId").getAsString());
        assertEquals("41", application.get("departmentId").getAsString());
        // The project goes in the first relationInfos entry, and both ticked roles are sent as ids
        // in its roleIds, hence the size of two.
        JsonObject relation = application.getAsJsonArray("relationInfos").get(0).getAsJsonObject();
        assertEquals("11", relation.get("projectId").getAsString());
        JsonArray roles = relation.getAsJsonArray("roleIds");
        assertEquals(2, roles.size());
        // Submitting also moves the user's authStatus to sys_user_0005, the status that the next
        // login shows as 正在审核中.
        assertEquals("sys_user_0005", user("13000000006").get("authStatus").getAsString());

        // the next login finds it under review
        signInAs("13000000006", "YOUR_PASSWORD_B");
        assertTrue(shows("正在审核中"));
    }

    @Test
    public void theApplicationsFieldsAreCheckedInTurn() {
        openApplication();
        // Each submit stops at the first failing check and the test fixes one field at a time, so
        // the asserted order is the order the form checks in: job number, ID card format, project,
        // then address.
        host.tap("submitBtn");
        assertTrue(shows("工号不可为空"));
        // A ten-digit ID card passes the empty check but not the format check.
        fillIn("HX0031", "周杰", "3301061992", "");
        host.tap("submitBtn");
        assertTrue(shows("请输入正确的身份证"));
        host.type("identityCardEt", "330106199205203318");
        host.tap("submitBtn");
        assertTrue(shows("请选择项目/部门/角色/技能"));
        addProject("和兴花园", "客服部", "客服管家");
        host.tap("submitBtn");
        assertTrue(shows("地址不可为空"));
        host.type("userAddressEt", "杭州市西湖区文三路90号");
        // With the network off, the form passes all its own checks but the request fails, so 认证失败
        // shows and the store keeps no application.
        host.network(false);
        host.tap("submitBtn");
        assertTrue(shows("认证失败"));
        assertEquals(0, server().store.list("authApplications").size());
    }

    @Test
    public void aRoleMustBeTickedAndAProjectIsListedOnce() {
        openApplication();
        // The pickers are walked by hand here so that 完成 can be tapped with no role ticked; the
        // role screen stays on top with 请选择角色 until one is ticked.
        host.tap("addLayout");
        host.tap("华东区域");
        host.tap("滨江苑");
        host.tap("工程部");
        host.tap("完成");
        assertTrue(shows("请选择角色"));
        assertTrue(host.current() instanceof SelectionRoleActivity);
        host.tap("维修工程师");
        host.tap("完成");
        while (!(host.current() instanceof UserAuthenticationActivity)) host.back();

        // Adding the same project again, even with another role, is refused with 选中的项目已存在: the
        // first entry's role stays and the list still has one item.
        addProject("滨江苑", "工程部", "客服管家");
        assertTrue(shows("选中的项目已存在"));
        assertTrue(shows("维修工程师"));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) host.find("recyclerView1")).getAdapter().getItemCount());
    }

    @Test
    public void aFaceIsRecordedFromTheAccountSettings() {
        // The seeded user 1001 already has a face; clearing the flag and the faces entry makes
        // settings show 未认证 and lets the register screen store a new one.
        server().store.find("users", "id", "1001").addProperty("isFaceRegister", "0");
        server().store.remove("faces", server().store.find("faces", "userId", "1001"));
        signIn("13000000001", "YOUR_PASSWORD_A");
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        openDrawer();
        host.tap("settingTv");
        assertTrue(host.describe(), host.current() instanceof AccountSettingsActivity);
        assertTrue(shows("未认证"));

        host.tap("faceVerificationInfoTv");
        assertTrue(host.describe(), host.current() instanceof FaceRegisterActivity);
        // A plain 48×64 coloured bitmap is handed back as the camera result's data extra, and
        // registration succeeds with it, as asserted below.
        Bitmap face = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(230, 190, 160));
        host.outsideAnswers.put(MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", face));
        host.tap("takeBtn");

        assertTrue(shows("人脸录入成功"));
        assertTrue(host.describe(), host.current() instanceof AccountSettingsActivity);
        assertTrue(shows("已认证"));
        JsonObject recorded = server().store.find("faces", "userId", "1001");
        // The stored record's sha256 is 64 characters long, the length of a hex SHA-256 digest.
        assertTrue(recorded.get("sha256").getAsString().length() == 64);
        assertEquals("1", user("13000000001").get("isFaceRegister").getAsString());
        // The personId given to the face record is also written to the user as facePersonId.
        assertEquals(recorded.get("personId").getAsString(), user("13000000001").get("facePersonId").getAsString());
    }

    @Test
    public void aPhotoWithoutAFaceIsNotRecorded() {
        server().store.find("users", "id", "1001").addProperty("isFaceRegister", "0");
        server().store.remove("faces", server().store.find("faces", "userId", "1001"));
        signIn("13000000001", "YOUR_PASSWORD_A");
        openDrawer();
        host.tap("settingTv");
        host.tap("faceVerificationInfoTv");
        // the camera was closed without a photo
        host.tap("takeBtn");
        // No answer is registered for the capture intent, so no picture comes back: the screen
        // stays open and the store gets no face.
        assertTrue(host.current() instanceof FaceRegisterActivity);
        assertEquals(null, server().store.find("faces", "userId", "1001"));
    }
}
