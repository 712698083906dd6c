package com.evlenor.fhh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.hyphenate.chat.EMClient;

import org.junit.Test;

/** The session: kept over a restart, its token refreshed when it runs out, ended by the token statuses. */
public class SessionTest extends SignedInTest {

    @Test
    public void aSavedSessionIsRestoredAfterTheProcessEnds() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        String saved = token();
        host.back();
        host.back();
        assertNull(host.current());
        // the process ends: what was kept in memory is gone, what was saved stays
        BaseApplication.getIns().oauthInfo = null;
        BaseApplication.getIns().currentInfo = null;
        BaseApplication.getIns().orgId = "0";

        host.launch();
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
        assertEquals(saved, token());
        assertEquals("1", BaseApplication.getIns().orgId);
        assertNotNull(userOf(token()));
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheNextRequestGoesThrough() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        String old = token();
        server().auth.expireAll();

        // the home tab's refresh sends several requests with the expired token at once; each
        // refresh answer may come back in any order
        host.pull("refreshLayout", true);
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);

        // the app's next request goes through with the token it kept
        openDrawer();
        host.tap("tvSwitchRole");
        assertTrue(host.describe(), shows("项目经理"));
        assertNotEquals(old, token());
        assertNotNull(userOf(token()));
    }

    @Test
    public void aLoginElsewhereEndsTheSessionWithItsMessage() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        server().auth.issue(user("13000000001"), "1");

        // the home tab's refresh: each of its requests is refused and asks for the login screen
        host.pull("refreshLayout", true);
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        assertTrue(host.describe(), shows("您的账号正在别处登录"));
        assertNull(token());
        assertNull(EMClient.getInstance().getCurrentUser());
        // one login screen is kept: back leaves the app
        host.back();
        assertNull(host.describe(), host.current());

        // nothing is left to restore on the next start
        host.launch();
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
    }

    @Test
    public void aFrozenAccountIsSignedOutWithoutAMessage() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        user("13000000001").addProperty("frozen", "1");

        openDrawer();
        host.tap("tvSwitchRole");
        assertTrue(host.describe(), host.current() instanceof ActivityLogin);
        assertNull(token());
        assertTrue(host.describe(), !shows("登录已失效") && !shows("别处登录"));
    }
}
