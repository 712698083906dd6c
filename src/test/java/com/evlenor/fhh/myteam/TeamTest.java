/*
 * Exercises the team tab, a member's detail screen and the follow-up picker against the server's
 * store. Tests read and write users rows directly, either to set up a frozen state or to verify
 * one. Tests that freeze or thaw sign in as project manager, because the detail screen shows no
 * freeze button to the default role. inRow reaches a button inside a list row by climbing from the
 * view that shows a text. host.outside records the intents the app sends out, so calls are checked
 * there.
 */
package com.evlenor.fhh.myteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity;
import com.evlenor.fhh.orders.activity.FollowUpPersonActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.AppTest;

/** The team tab, a member's detail with freeze and thaw, and the team lookup behind the follow-up picker. */
public class TeamTest extends AppTest {

    /** Signs in as 张明 (客服管家, or 项目经理 when asked: the role that may freeze members). */
    private void signIn(boolean manager) {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // The default role is kept unless manager is true, and switchRole changes the role only
        // after signing in.
        if (!manager) return;
        switchRole("项目经理");
    }

    private void openTeamTab() {
        host.tap("团队");
        host.frames(30);
    }

    private void tab(String title) {
        host.tap(title);
        host.frames(30);
    }

    private JsonObject user(String id) {
        return server().store.find("users", "id", id);
    }

    private boolean frozen(String id) {
        // A missing frozen property counts as not frozen. Only the string "1" counts as frozen, so
        // "0" and any other value read as active.
        return "1".equals(user(id).get("frozen") == null ? null : user(id).get("frozen").getAsString());
    }

    /** The view with this id inside the row that shows the text. */
    private View inRow(String text, String id) {
        View v = host.find(text);
        int viewId = app().getResources().getIdentifier(id, "id", app().getPackageName());
        // Climbs the parent chain and searches each ancestor's subtree, so the nearest container
        // that holds the id wins. The climb stops when a parent is not a View, which happens at
        // the view root, and the method then throws.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View found = p.findViewById(viewId);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no " + id + " near " + text);
    }

    @Test
    public void theTeamTabShowsTheProjectsMembersByProjectDepartmentAndRole() {
        signIn(false);
        openTeamTab();
        // Joining the screen's texts with "|" lets a single contains check prove both the order of
        // headers and rows and that they sit next to each other.
        String screen = String.join("|", host.texts());
        assertTrue(screen, screen.contains("项目人员|所在部门|项目角色|张明|客服管家|李华|维修工程师"));

        tab("所在部门");
        assertTrue(host.describe(), shows("客服部") && shows("工程部"));
        assertFalse(shows("李华"));
        // The arrow toggles its group: this click expands the department's members, and the second
        // click below collapses them again.
        inRow("工程部", "iv_arrow_switch").performClick();
        host.idle();
        assertTrue(host.describe(), shows("李华"));
        assertFalse(shows("张明"));
        inRow("工程部", "iv_arrow_switch").performClick();
        host.idle();
        assertFalse(host.describe(), shows("李华"));

        tab("项目角色");
        assertTrue(host.describe(), shows("客服管家") && shows("项目经理") && shows("维修工程师"));
        assertFalse(shows("秩序维护员"));
        inRow("项目经理", "iv_arrow_switch").performClick();
        host.idle();
        assertTrue(host.describe(), shows("张明"));
    }

    @Test
    public void theCallButtonDialsTheMemberOnceThePhonePermissionIsGiven() {
        signIn(false);
        openTeamTab();
        inRow("李华", "iv_phone").performClick();
        host.idle();
        // Exactly one outside intent, so the call went out once and was not repeated.
        assertEquals(1, host.outside.size());
        assertEquals(Intent.ACTION_CALL, host.outside.get(0).getAction());
        assertEquals("tel:13000000002", host.outside.get(0).getDataString());
    }

    @Test
    public void aRefusedPhonePermissionDialsNobody() {
        signIn(false);
        openTeamTab();
        // The refusal is set after the tab opens, so it only affects the permission request made
        // by the phone button.
        host.denyPermissions = true;
        inRow("李华", "iv_phone").performClick();
        host.idle();
        for (Intent i : host.outside) assertFalse(Intent.ACTION_CALL.equals(i.getAction()));
    }

    @Test
    public void aRowOpensTheMemberAndTheCallIconDialsAfterItsDialog() {
        signIn(false);
        openTeamTab();
        host.tap("李华");
        assertTrue(host.describe(), host.current() instanceof TeamPersonDetailActivity);
        String screen = String.join("|", host.texts());
        assertTrue(screen, screen.contains("李华|账号正常|所属项目|和兴花园、景园大厦|所在部门|工程部|角色|维修工程师|联系电话|13000000002|积分|960|本月工时|98"));
        // a 客服管家 may not freeze anyone
        assertFalse(shows("冻结账号"));

        host.tap("iv_call_phone");
        assertTrue(shows("13000000002"));
        // Cancelling the dialog sends nothing, and only 呼叫 dials.
        host.tap("取消");
        assertTrue(host.outside.isEmpty());
        host.tap("iv_call_phone");
        host.tap("呼叫");
        assertEquals("tel:13000000002", host.outside.get(0).getDataString());
    }

    @Test
    public void aManagerFreezesAMemberWhoThenCannotSignInAndThawsHimAgain() {
        signIn(true);
        openTeamTab();
        host.tap("李华");
        assertTrue(shows("账号正常"));

        host.tap("冻结账号");
        assertTrue(host.describe(), shows("冻结成功"));
        assertEquals("账号异常", ((TextView) host.find("tv_user_status")).getText().toString());
        // The freeze is checked in the store as well, so the server holds it and not only the
        // screen.
        assertTrue(frozen("1002"));

        // the frozen member cannot sign in
        host.back();
        host.tap("首页");
        host.frames(30);
        host.tap("iv_icon");
        host.frames(30);
        host.tap("退出登录");
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        host.type("nameEt", "13000000002");
        host.type("pwdEt", "YOUR_PASSWORD_B");
        host.tap("orgEt");
        host.tap("和兴物业服务有限公司");
        host.tap("sureCb");
        host.tap("loginBtn");
        // A frozen account stays on the login screen and shows the server's refusal.
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        assertTrue(shows("账号已被冻结"));

        // Signs back in from the login screen reached above.
        signInAs("13000000001", "YOUR_PASSWORD_A");
        switchRole("项目经理");
        openTeamTab();
        host.tap("李华");
        assertTrue(host.describe(), shows("账号异常"));
        host.tap("解冻账号");
        assertTrue(shows("解冻成功"));
        assertEquals("账号正常", ((TextView) host.find("tv_user_status")).getText().toString());
        assertFalse(frozen("1002"));
    }

    @Test
    public void thawingAnActiveMemberOrFreezingAFrozenOneSendsNothing() {
        signIn(true);
        openTeamTab();
        host.tap("李华");
        // The toast count is the measure here: an unchanged count after the tap means no result
        // message appeared.
        int toasts = ShadowToast.shownToastCount();
        host.tap("解冻账号");
        assertEquals(toasts, ShadowToast.shownToastCount());

        host.back();
        // The member is frozen in the store without going through the screen. Reopening the detail
        // reads the row anew, so the screen shows the abnormal state.
        user("1002").addProperty("frozen", "1");
        host.tap("李华");
        assertTrue(host.describe(), shows("账号异常"));
        host.tap("冻结账号");
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(frozen("1002"));
    }

    @Test
    public void theFollowUpPickerListsTheProjectsActiveMembersFromTheTeamService() {
        signIn(false);
        // The member is frozen before the picker opens, so the first list must leave them out.
        user("1002").addProperty("frozen", "1");
        MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(new ImmutableMap.MyBundle()).navigation();
        host.idle();
        assertTrue(host.describe(), host.current() instanceof FollowUpPersonActivity);
        assertTrue(shows("张明"));
        assertFalse(shows("李华"));

        // The member is unfrozen again before the search. The member then appears in the results,
        // which shows that the search fetches a fresh list from the team service instead of
        // filtering the first one.
        user("1002").addProperty("frozen", "0");
        host.type("et_search_layout_content", "李");
        ((android.widget.EditText) host.find("et_search_layout_content")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        host.idle();
        assertTrue(host.describe(), shows("李华"));
        assertFalse(shows("张明"));
    }
}
