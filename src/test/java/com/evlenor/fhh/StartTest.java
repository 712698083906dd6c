/*
 * Drives the app's start through the host harness and checks which activity is on top after each
 * step, along with the preference flags the start writes. The first two tests begin with nothing
 * saved, so the splash shows the consent dialog. The other two call returningUser first, and
 * launch then reaches login or main directly. The last test also makes the host refuse permission
 * requests.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.activity.GuideActivity;
import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.activity.SplashActivity;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.user.activity.ActivityLogin;

import org.junit.Test;

import host.AppTest;

/** The program's start: consent, permissions, the first-run guide and where the splash goes. */
public class StartTest extends AppTest {

    @Test
    public void firstStartAsksConsentThenPermissionsThenShowsTheGuideThenLogin() {
        host.launch();
        assertTrue(host.current() instanceof SplashActivity);
        assertTrue(shows("服务协议与隐私政策"));

        host.tap("同意");
        // Consent is stored as the boolean IS_AGREE_PRIVACY before the guide opens; the default
        // false is what getData returns when nothing was saved.
        assertEquals(true, SharedPreferencesUtil.getData(app(), "IS_AGREE_PRIVACY", false));
        assertTrue(host.current() instanceof GuideActivity);

        // Two forward swipes bring the guide to the page that carries 立即体验.
        host.swipe(true);
        host.swipe(true);
        host.tap("立即体验");
        // Finishing the guide stores IS_FIRST as the int 1; the default 0 stands for a start that
        // has not passed the guide.
        assertEquals(1, SharedPreferencesUtil.getData(app(), "IS_FIRST", 0));
        assertTrue(host.current() instanceof ActivityLogin);
    }

    @Test
    public void decliningConsentClosesTheApp() {
        host.launch();
        host.tap("暂不使用");
        assertTrue(shows("才能继续提供服务"));
        // Declining shows the notice and finishes the splash, so no activity is left on top.
        assertNull(host.current());
    }

    @Test
    public void secondStartGoesStraightToLoginThenWithASessionToMain() {
        returningUser();
        host.launch();
        assertTrue(host.current() instanceof ActivityLogin);

        signInAs("13000000001", "YOUR_PASSWORD_A");
        assertTrue(host.current() instanceof MainNewActivity);
        // The app is left through two back presses until no activity remains; the saved session
        // must outlive this exit for the next launch to reach main.
        host.back();
        host.back();
        assertNull(host.current());

        // the saved session skips the login on the next start
        host.launch();
        assertTrue(host.current() instanceof MainNewActivity);
    }

    @Test
    public void aRefusedPermissionOffersTheSettings() {
        returningUser();
        // Set before launch so that the permission request made during the start is refused.
        host.denyPermissions = true;
        host.launch();
        assertTrue(host.current() instanceof SplashActivity);
        assertTrue(shows("您已经禁止了必要权限"));
    }
}
