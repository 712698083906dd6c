/*
 * Checks the tags and alias that JPushInterface holds after sign-in, after a switch of project and
 * after logout. Tag sets are compared as HashSets, so their order does not matter, but every tag
 * must be present and no extra one may appear. Choosing the other project swaps P.11 for P.12,
 * while the three other tags and the alias stay the same.
 */
package com.evlenor.fhh.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.home.fragment.MainIndexFragment;
import com.evlenor.fhh.user.activity.ActivityLogin;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import cn.jpush.android.api.JPushInterface;
import host.AppTest;

/** The push tags and alias on the JPush stand-in: set after login, changed with the project, gone at logout. */
public class PushTest extends AppTest {

    /**
     * Finds a view by resource name inside the attached home-tab fragment, and throws if that tab
     * is not shown.
     */
    private View home(String id) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MainIndexFragment) return f.getView().findViewById(app().getResources().getIdentifier(id, "id", app().getPackageName()));
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void tagsAndAliasFollowTheSignedInUserAndTheirProject() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // a release build: the tags are the ones the message list asks for, with no "T" prefix
        assertEquals(new HashSet<>(Arrays.asList("O.1", "A.101", "P.11", "U.1001")), JPushInterface.currentTags());
        assertEquals("g-1001", JPushInterface.currentAlias());

        // The toolbar title opens the project picker, and idle() lets the picker show before the
        // project is tapped.
        home("toolbar_title").performClick();
        host.idle();
        host.tap("滨江苑");
        assertTrue(shows("滨江苑"));
        assertEquals(new HashSet<>(Arrays.asList("O.1", "A.101", "P.12", "U.1001")), JPushInterface.currentTags());
        assertEquals("g-1001", JPushInterface.currentAlias());
    }

    @Test
    public void logoutDeletesTagsAndAlias() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        home("iv_icon").performClick();
        // frames(40) lets the panel opened from the avatar come up before its logout entry is
        // tapped.
        host.frames(40);
        host.tap("退出登录");
        assertTrue(host.current() instanceof ActivityLogin);
        // Logout leaves an empty tag set and a null alias.
        assertTrue(JPushInterface.currentTags().isEmpty());
        assertNull(JPushInterface.currentAlias());
    }
}
