/*
 * Checks the home tab after sign-in against the server's store rather than fixed figures: the
 * expected banner reminders, order count and menu list are computed from the store in each test.
 * banner reads every reminder page by moving the pager and keeping only the page in view, and
 * remind looks up a reminder's content by id. Other tests switch the project and check that it is
 * saved and used by later calls, close and tap reminders, and follow the cards and the float
 * button to their screens.
 */
package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.home.activity.NoticeActivity;
import com.evlenor.fhh.orders.activity.GoMatterActivity;
import com.evlenor.fhh.orders.activity.MyCalendarActivity;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The home tab: project, greeting, weather, reminders, statistics, menus, notice, to-do, calendar, float menu. */
public class DashboardTest extends HomeSteps {

    /** The reminder banner's pages, weather first. */
    private List<String> banner() {
        ViewPager pager = (ViewPager) home("vp_msg_notify");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Moving without animation lets the page settle at once, after idle.
            pager.setCurrentItem(i, false);
            host.idle();
            for (int c = 0; c < pager.getChildCount(); c++) {
                View page = pager.getChildAt(c);
                // The pager also keeps neighbouring pages as children; only the one whose left
                // edge equals the scroll offset is the page in view.
                if (page.getLeft() == pager.getScrollX()) out.add(((android.widget.TextView) page.findViewById(id("tv_text"))).getText().toString());
            }
        }
        return out;
    }

    private String remind(String id) {
        return server().store.find("home.reminds", "id", id).get("content").getAsString();
    }

    @Test
    public void theHomeTabShowsWhatTheStandInHoldsForTheFirstProject() {
        signedIn();
        assertTrue(shows("和兴花园"));
        assertTrue(shows("您好，客服管家，欢迎回来！"));
        // the weather of the city the phone is in
        assertTrue(host.describe(), shows("杭州市,天气:多云,实时温度:18°C,风向:东南,风力:≤3级,空气湿度:65%"));
        // today's open reminders of the project, newest first, after the weather
        List<String> pages = banner();
        // The weather page plus the project's three open reminders for today make four pages.
        assertEquals(4, pages.size());
        assertTrue(pages.get(0), pages.get(0).startsWith("杭州市"));
        assertEquals(remind("60012"), pages.get(1));
        assertEquals(remind("60010"), pages.get(2));
        assertEquals(remind("60008"), pages.get(3));

        // this month's orders handled by the user in the project
        String month = LocalDate.now().toString().substring(0, 7);
        int mine = 0;
        for (JsonObject o : server().store.list("orders.list")) {
            // Orders with no handler are skipped before handlerId is read.
            if ("11".equals(o.get("projectId").getAsString()) && o.has("handlerId") && "1001".equals(o.get("handlerId").getAsString())
                    && o.get("createTime").getAsString().startsWith(month)) mine++;
        }
        List<String> texts = host.texts();
        // The count is the text just before the 派单 label in the screen's text order.
        assertEquals(String.valueOf(mine), texts.get(texts.indexOf("派单") - 1));

        // the menus of the role 客服管家, five a page
        List<String> expected = new ArrayList<>();
        for (JsonObject m : server().store.list("home.menus")) {
            // Menus are kept in store order, so the home menu must list them in that same order.
            for (JsonElement r : m.getAsJsonArray("roles")) if ("31".equals(r.getAsString())) expected.add(m.get("name").getAsString());
        }
        assertEquals(expected, menus());

        assertTrue(shows("关于开展夏季安全生产大检查的通知"));
        assertTrue(shows("3号楼电梯困人"));
    }

    @Test
    public void anotherProjectIsSentByEveryLaterCallAndKept() {
        signedIn();
        host.tap("toolbar_title");
        assertTrue(shows("滨江苑"));
        host.tap("滨江苑");
        assertTrue(shows("滨江苑"));
        assertFalse(shows("和兴花园"));
        // The chosen project is stored under CURRENT_INFO with project id 12, and later calls send
        // it.
        String saved = (String) SharedPreferencesUtil.getData(app(), "CURRENT_INFO", "");
        assertTrue(saved, saved.contains("\"projectId\":\"12\""));
        assertTrue(((String) SharedPreferencesUtil.getData(app(), "PROJECT", "")).contains("滨江苑"));

        // The banner, the order cards and the notice list all follow the new project.
        assertTrue(banner().contains(remind("60009")));
        assertFalse(banner().contains(remind("60010")));
        assertTrue(shows("2栋外墙瓷砖脱落"));
        assertFalse(shows("3号楼电梯困人"));

        menu("通知公告");
        assertTrue(host.current() instanceof NoticeActivity);
        assertTrue(shows("滨江苑电梯年检安排"));
        assertFalse(shows("和兴花园二次供水设备检修停水通知"));
    }

    @Test
    public void aClosedReminderIsMarkedKnownAndATappedOneOpensItsOrder() {
        signedIn();
        ViewPager pager = (ViewPager) home("vp_msg_notify");
        // At sign-in, page 2 holds the second reminder after the weather, 60010.
        pager.setCurrentItem(2, false);
        host.idle();
        for (int c = 0; c < pager.getChildCount(); c++) {
            if (text(pager.getChildAt(c)).contains(remind("60010"))) pager.getChildAt(c).findViewById(id("iv_close")).performClick();
        }
        host.idle(3);
        // Closing marks the reminder as dealt with (dealType 2) and read, and removes it from the
        // banner.
        JsonObject known = server().store.find("home.reminds", "id", "60010");
        assertEquals(2, known.get("dealType").getAsInt());
        assertTrue(known.get("read").getAsBoolean());
        assertFalse(banner().contains(remind("60010")));

        ViewPager after = (ViewPager) home("vp_msg_notify");
        // After the close, the last page holds reminder 60008.
        after.setCurrentItem(after.getAdapter().getCount() - 1, false);
        host.idle();
        for (int c = 0; c < after.getChildCount(); c++) {
            if (text(after.getChildAt(c)).contains(remind("60008"))) after.getChildAt(c).performClick();
        }
        host.idle(3);
        assertTrue(host.current() instanceof OrdersDetailsActivity);
        // Tapping a reminder opens the order it points to.
        assertEquals("80005", extra("orderId"));
    }

    @Test
    public void theCardsOpenTheirScreens() {
        signedIn();
        host.tap("3号楼电梯困人");
        assertTrue(host.current() instanceof OrdersDetailsActivity);
        // The card's order id is taken from the store entry with the same problem text.
        JsonObject order = server().store.where("orders.list", o -> "3号楼电梯困人".equals(o.get("problem").getAsString())).get(0);
        assertEquals(order.get("id").getAsString(), extra("orderId"));
        back();

        host.tap("全部 >");
        assertTrue(host.current() instanceof TasksActivity);
        assertEquals("todo", extra("type"));
        back();

        host.tap("查看 >");
        assertTrue(host.current() instanceof MyCalendarActivity);
        back();

        host.tap("关于开展夏季安全生产大检查的通知");
        // A notice opens a web page whose path carries the notice's id.
        assertEquals("https://h5.example:30502/h5/notice/detail.html?id=50012", extra("path"));
    }

    @Test
    public void theFloatButtonOffersTheShortcutsOfTheRole() {
        signedIn();
        home("iv_float").performClick();
        host.idle();
        assertTrue(shows("报事"));
        assertTrue(shows("报修"));
        assertTrue(shows("投诉"));
        assertTrue(shows("缴费查询"));
        // 访客登记 is not among this role's shortcuts.
        assertFalse(shows("访客登记"));

        host.tap("报修");
        assertTrue(host.current() instanceof GoMatterActivity);
        // 报修 opens the new-order screen with code SO_NEW_ORDER and type 0.
        assertEquals("SO_NEW_ORDER", extra("code"));
        assertEquals("0", extra("type"));
    }
}
