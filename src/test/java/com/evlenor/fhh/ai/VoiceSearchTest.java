/*
 * Opens the voice screen either from the order search's voice button or by a router link, then
 * hands it recognized text through SpeechRecognizer.setTypedText and checks where the words end
 * up. Reached from a search, the words go back into that search's field and run the search. Opened
 * directly, they go to the robot, whose question is stored in platform.robotMessages and whose
 * answer is shown. The last test lets listening end without speech and taps to listen again.
 */
package com.evlenor.fhh.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.evlenor.fhh.ai.activity.VoiceSearchActivity;
import com.evlenor.fhh.orders.activity.OrdersSearchActivity;
import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Test;

import java.util.List;

import host.AppTest;

/** Voice search on the speech stand-in: the words go back to a search screen, or the robot answers them. */
public class VoiceSearchTest extends AppTest {

    @Test
    public void theSpokenWordsGoBackToTheOrderSearch() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        // The search is a menu item on the orders screen, clicked through the activity's shadow;
        // idle(3) lets the search screen open before its voice button is tapped.
        shadowOf(host.current()).clickMenuItem(com.evlenor.fhh.orders.R.id.action_search);
        host.idle(3);
        host.tap("iv_search_layout_voice");
        assertTrue(host.current() instanceof VoiceSearchActivity);

        // setTypedText delivers the text as a recognition result; idle runs the callbacks that
        // close the voice screen and fill the search.
        SpeechRecognizer.setTypedText("垃圾桶");
        host.idle();
        assertTrue(host.current() instanceof OrdersSearchActivity);
        assertEquals("垃圾桶", ((EditText) host.find("et_search_layout_content")).getText().toString());
        // An order matching the words is listed, so the search was run, not only typed in.
        assertTrue(shows("垃圾桶满溢未清运"));
    }

    @Test
    public void withoutATypeTheRobotAnswers() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.open("bibang_ynjh://router.example/ai/voice");
        assertTrue(host.current() instanceof VoiceSearchActivity);

        SpeechRecognizer.setTypedText("小区的车位怎么租");
        host.idle();
        assertTrue(host.current() instanceof VoiceSearchActivity);
        assertTrue(shows("车位租售与临停问题请联系项目客服中心"));
        List<JsonObject> asked = server().store.list("platform.robotMessages");
        // The last stored robot message must carry the spoken question unchanged.
        assertEquals("小区的车位怎么租", asked.get(asked.size() - 1).get("question").getAsString());
    }

    @Test
    public void afterSilenceATapListensAgain() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.open("bibang_ynjh://router.example/ai/voice");
        // After idle(5) listening has ended with no speech: the hint reads 您好像没有说话哦 and ivw_siri
        // is visible.
        host.idle(5);
        assertEquals("您好像没有说话哦", ((TextView) host.find("tv_content")).getHint().toString());
        assertTrue(host.find("ivw_siri").isShown());

        // Tapping ivw_siri starts listening again, so the next text is answered on the same
        // screen.
        host.tap("ivw_siri");
        SpeechRecognizer.setTypedText("报修");
        host.idle();
        assertTrue(shows("您可以在首页点击“报事报修”提交工单"));
    }
}
