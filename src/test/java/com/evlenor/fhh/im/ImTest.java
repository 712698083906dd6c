/*
 * Checks that the chat client follows the app's own login: EMClient's current user is set at
 * sign-in and cleared at logout. It also checks that unread messages appear in the home tab's bar
 * one conversation at a time. home() looks a view up by its resource name inside the
 * MainIndexFragment of the current activity. It only works while that fragment is attached, and it
 * fails with an AssertionError otherwise.
 */
package com.evlenor.fhh.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.home.fragment.MainIndexFragment;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Test;

import host.AppTest;

/** IM on the Easemob stand-in: signed in and out with the app, unread conversations running in the home bar. */
public class ImTest extends AppTest {

    private View home(String id) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Ids are resolved by name at run time with getIdentifier, so tests can name views
            // without referring to the R class.
            if (f instanceof MainIndexFragment) return f.getView().findViewById(app().getResources().getIdentifier(id, "id", app().getPackageName()));
        }
        throw new AssertionError("no home tab");
    }

    private static EMMessage incoming(String from, String text, long time) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.setFrom(from);
        m.addBody(new EMTextMessageBody(text));
        // The message times decide which conversation the bar shows first.
        m.setMsgTime(time);
        return m;
    }

    @Test
    public void imSignsInWithTheAppAndOutAtItsLogout() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        assertEquals("hx1001", EMClient.getInstance().getCurrentUser());

        // The avatar opens the panel that holds the logout entry, and frames(40) lets that panel
        // come up before the entry is tapped.
        home("iv_icon").performClick();
        host.frames(40);
        host.tap("退出登录");
        assertTrue(host.current() instanceof ActivityLogin);
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void unreadConversationsTakeTurnsInTheHomeBar() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        assertFalse(home("tv_im_message").isShown());

        long now = System.currentTimeMillis();
        // The second message is a minute newer than the first, so its sender hx1003 is the one the
        // bar shows first.
        EMClient.getInstance().chatManager().simulateIncoming(incoming("hx1002", "3号楼电梯已恢复运行", now - 60000), incoming("hx1003", "今晚值班表已发群里", now));
        host.idle();
        assertTrue(home("tv_im_message").isShown());
        assertTrue(shows("hx1003："));
        assertTrue(shows("今晚值班表已发群里"));

        // idle(4) advances far enough for the bar to move on to the other conversation. The next
        // idle(4) wraps around to the first one again.
        host.idle(4);
        assertTrue(shows("hx1002："));
        assertTrue(shows("3号楼电梯已恢复运行"));
        host.idle(4);
        assertTrue(shows("hx1003："));
    }
}
