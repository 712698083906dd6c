/*
 * Signs in through SignedInTest's helpers and checks each entry of the personal drawer against the
 * UI and the fake server's store. The entries covered are the details, role switch, cache clearing
 * from the drawer and from settings, settings switches, feedback, paged evaluations and points,
 * version check, about and logout. Some tests first write files into the app's cache folder or
 * records into the store, so the screen has something to show or remove. rows reads a
 * RecyclerView's adapter count, and version builds a version record as JSON.
 */
package com.evlenor.fhh.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.activity.CheckVersionActivity;
import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.user.SignedInTest;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telderix.fhh.personal.activity.AboutSoftwareActivity;
import com.telderix.fhh.personal.activity.ClearCacheActivity;
import com.telderix.fhh.personal.activity.DiscussDetailActivity;
import com.telderix.fhh.personal.activity.DiscussListActivity;
import com.telderix.fhh.personal.activity.IntegralInfoActivity;
import com.telderix.fhh.personal.activity.PersonalSettingsActivity;
import com.telderix.fhh.personal.activity.ProblemFeedbackActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The "My" drawer: the person's details, role switch, cache, evaluations, points, settings, feedback,
 * version check, logout.
 */
public class MyDrawerTest extends SignedInTest {

    private void signInAndOpenDrawer() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // A successful sign-in lands on the main screen, where the drawer is opened.
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        openDrawer();
    }

    private int rows(String listId) {
        RecyclerView list = (RecyclerView) host.find(listId);
        // The count comes from the adapter, so rows outside the visible area count too.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void theDrawerShowsThePersonsDetails() {
        signInAndOpenDrawer();

        assertTrue(host.describe(), shows("张明"));
        assertTrue(shows("客服管家"));
        assertTrue(shows("1280"));
        assertTrue(shows("126.5"));
    }

    @Test
    public void aSwitchedRoleIsShownAndChangesWhatTheHomeTabShows() {
        signInAndOpenDrawer();
        // Before the switch, the home tab does not show 项目自检.
        assertFalse(host.describe(), shows("项目自检"));

        host.tap("tvSwitchRole");
        assertTrue(host.describe(), shows("项目经理"));
        host.tap("项目经理");
        // Frames are run so that the role change reaches the home tab before it is read.
        host.frames(30);

        // The new role id is kept on the application object, and the drawer's tv_role shows the
        // role's name.
        assertEquals("33", BaseApplication.getIns().currentRoleId);
        assertTrue(host.describe(), shows("项目自检"));
        openDrawer();
        assertEquals("项目经理", ((android.widget.TextView) host.find("tv_role")).getText().toString());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolders() throws IOException {
        signInAndOpenDrawer();
        // The file sits in a subfolder, so the empty listing afterwards shows that the subfolder
        // went too.
        File cached = new File(app().getCacheDir(), "pics/a.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }

        host.tap("清理缓存");
        assertTrue(host.describe(), shows("确定清理本地缓存吗"));
        host.tap("清理");
        assertTrue(host.describe(), shows("清理完成"));
        assertFalse(cached.exists());
        assertEquals(0, app().getCacheDir().list().length);
    }

    @Test
    public void theClearCacheScreenShowsTheSizeAndEmptiesTheFolders() throws IOException {
        signIn("13000000001", "YOUR_PASSWORD_A");
        File cached = new File(app().getCacheDir(), "pics/a.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 5 * 1024 * 1024 = 5242880 bytes, which the settings screen shows as 5M.
            out.write(new byte[5 * 1024 * 1024]);
        }
        openDrawer();
        host.tap("个人设置");
        host.tap("清理缓存");
        assertTrue(host.describe(), host.current() instanceof ClearCacheActivity);
        assertTrue(host.describe(), shows("5M"));

        host.tap("clearCacheBtn");
        host.tap("确定");
        // After clearing, the size label reads 0k and the file is gone.
        assertEquals("0k", ((android.widget.TextView) host.find("cacheSumTv")).getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void aSettingsSwitchIsKept() {
        signInAndOpenDrawer();
        host.tap("个人设置");
        assertTrue(host.describe(), host.current() instanceof PersonalSettingsActivity);
        assertTrue(((Switch) host.find("sw_ringtone")).isChecked());

        host.tap("sw_ringtone");
        // Toggling the switch writes isOpenRingtone as 0 to the stored user at once.
        assertEquals("0", user("13000000001").get("isOpenRingtone").getAsString());
        // back in the drawer, still open
        host.back();
        host.tap("个人设置");
        // Reopened settings read the switch back as off, while the other switch stays on.
        assertFalse(((Switch) host.find("sw_ringtone")).isChecked());
        assertTrue(((Switch) host.find("sw_receive_msg")).isChecked());
    }

    @Test
    public void feedbackIsSentWithItsTypeAndAnEmptyOneIsRefused() {
        signInAndOpenDrawer();
        host.tap("问题反馈");
        assertTrue(host.describe(), host.current() instanceof ProblemFeedbackActivity);
        // Submitting without a type shows the prompt and keeps the form open.
        host.tap("btn_submit");
        assertTrue(host.describe(), shows("请选择问题类型"));
        assertTrue(host.current() instanceof ProblemFeedbackActivity);

        host.tap("tv_type");
        host.tap("使用建议");
        host.type("et_content", "工单列表希望能按楼栋筛选");
        host.tap("btn_submit");
        assertTrue(host.describe(), shows("提交成功"));
        assertTrue(host.current() instanceof MainNewActivity);
        JsonObject sent = server().store.find("personal.problems", "userId", "1001");
        // The type 使用建议 is stored as 9202, next to the typed content, under the user's id.
        assertEquals("9202", sent.get("type").getAsString());
        assertEquals("工单列表希望能按楼栋筛选", sent.get("content").getAsString());
    }

    @Test
    public void evaluationsPageThroughToTheEndAndOpenTheirDetail() {
        signInAndOpenDrawer();
        host.tap("管家评价");
        assertTrue(host.describe(), host.current() instanceof DiscussListActivity);
        assertTrue(host.describe(), shows("(12)"));
        // The header counts 12 evaluations, and the first page holds 10 rows.
        assertEquals(10, rows("rv_list"));

        // A load-more pull adds the remaining 2 rows, 10 + 2 = 12. A second pull adds nothing at
        // the end, and a refresh pull goes back to the first page of 10.
        host.pull("refreshLayout", false);
        assertEquals(12, rows("rv_list"));
        host.pull("refreshLayout", false);
        assertEquals(12, rows("rv_list"));
        host.pull("refreshLayout", true);
        assertEquals(host.describe(), 10, rows("rv_list"));

        host.tap("上门很及时，问题一次就处理好了");
        assertTrue(host.describe(), host.current() instanceof DiscussDetailActivity);
        assertTrue(shows("和兴花园1栋1单元0301"));
        assertTrue(shows("响应及时"));
    }

    @Test
    public void pointsAreListedByKindAndPagedByTheLastItem() {
        signInAndOpenDrawer();
        host.tap("积分");
        assertTrue(host.describe(), host.current() instanceof IntegralInfoActivity);

        // A refresh pull fills the header and the first 12 items, and a load-more pull brings the
        // list to 15.
        host.pull("refreshLayout", true);
        assertTrue(host.describe(), shows("236天"));
        assertEquals("1280", ((android.widget.TextView) host.find("integralInfoTv")).getText().toString());
        assertEquals(12, rows("recyclerView"));
        host.pull("refreshLayout", false);
        assertEquals(15, rows("recyclerView"));

        // After switching to the 支出积分 kind and refreshing, only spending entries such as -50 are
        // listed, and no +20 entry.
        host.tap("支出积分");
        host.frames(30);
        host.pull("refreshLayout", true);
        assertTrue(host.describe(), shows("-50"));
        assertFalse(shows("+20"));
    }

    @Test
    public void theVersionCheckOpensTheUpdatePageOnlyForANewerVersion() {
        // A stored version named 1.0.0 with code 1 is reported as already current. After replacing
        // it with code 2, the update page opens.
        server().store.add("versions", version("1", "1.0.0"));
        signInAndOpenDrawer();
        host.tap("检查更新");
        assertTrue(host.describe(), shows("当前已是最新版本"));
        assertTrue(host.current() instanceof MainNewActivity);

        // The single stored version is removed before the newer one is added.
        server().store.remove("versions", server().store.list("versions").get(0));
        server().store.add("versions", version("2", "1.1.0"));
        host.tap("检查更新");
        assertTrue(host.describe(), host.current() instanceof CheckVersionActivity);
        assertTrue(shows("发现新版本"));
    }

    private static JsonObject version(String code, String name) {
        // Builds a version record with client type, code, name, a download path made from the
        // name, a description and an isForce object.
        return new JsonParser().parse("{\"clientType\":\"1\",\"versionCode\":\"" + code + "\",\"versionName\":\"" + name
                + "\",\"downloadUrl\":\"app/fhh-" + name + ".apk\",\"description\":\"修复已知问题\",\"isForce\":{\"code\":\"0\",\"des\":\"否\"}}").getAsJsonObject();
    }

    @Test
    public void aboutShowsTheAppsVersion() {
        signInAndOpenDrawer();
        host.tap("关于软件");
        assertTrue(host.describe(), host.current() instanceof AboutSoftwareActivity);
        assertTrue(shows("Android 版本v1.0.0"));
    }

    @Test
    public void logoutEndsTheSessionAtTheServerAndReturnsToLogin() {
        signInAndOpenDrawer();
        // The token is read before logout, so the server's session for it can be checked
        // afterwards.
        String token = token();

        host.tap("退出登录");
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        // The server no longer maps the old token to a user, and no token is kept locally.
        assertNull(userOf(token));
        assertNull(token());

        // the next person to sign in sees their own details
        host.type("nameEt", "13000000002");
        host.type("pwdEt", "YOUR_PASSWORD_B");
        // The organisation is picked from the list that orgEt opens, and sureCb is tapped before
        // loginBtn.
        host.tap("orgEt");
        host.tap("和兴物业服务有限公司");
        host.tap("sureCb");
        host.tap("loginBtn");
        openDrawer();
        assertTrue(host.describe(), shows("李华"));
        assertEquals("维修工程师", ((android.widget.TextView) host.find("tv_role")).getText().toString());
    }
}
