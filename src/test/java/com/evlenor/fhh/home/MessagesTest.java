/*
 * Exercises the messages tab of the main screen, the notice list and the data cockpit for the user
 * signed in to 和兴花园. Records are seeded or changed in the server store before or during a test,
 * and the screens are driven by tapping texts and close marks. The store is then read back to
 * check what a tap changed, such as a message's readBy list or a reminder's dealType. badge()
 * reads the unread count on each messages sub-tab, so tests can follow how it falls as items are
 * read or handled.
 */
package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.activity.BaseWebViewAcitivity;
import com.evlenor.fhh.activity.ResourceMapActivity;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.home.activity.NoticeActivity;
import com.evlenor.fhh.home.activity.OperaListActivity;
import com.evlenor.fhh.home.fragment.FragmentMessage;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

import java.util.List;

/** The messages tab (system messages, broadcasts, smart messages), the notice list and the data cockpit. */
public class MessagesTest extends HomeSteps {

    /** 张明 signed in to 和兴花园, on the messages tab. */
    private void messages() {
        signedIn();
        // Tab 0 of the bottom bar is the messages tab, and three idle rounds let its lists and
        // badges load before a test reads them.
        tab(0);
        host.idle(3);
    }

    /** A tab of the messages tab, then the pager settles on its page. */
    private void page(String title) {
        host.tap(title);
        host.frames(40);
    }

    /** The view of the messages tab with this id. */
    private View msg(String id) {
        // The search is limited to the FragmentMessage view because ids such as tabLayout and
        // recyclerView can repeat on other pages.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMessage) return f.getView().findViewById(id(id));
        }
        throw new AssertionError("no messages tab\n" + host.describe());
    }

    /** The unread badge of a tab of the messages tab; "" when it is hidden. */
    private String badge(int position) {
        // The tab layout's first child holds the tabs, and each tab's second child is its count
        // view. A hidden count reads as the empty string, not as 0.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) msg("tabLayout")).getChildAt(0);
        TextView badge = (TextView) ((ViewGroup) tabs.getChildAt(position)).getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    private JsonObject message(String id) {
        return server().store.find("home.messages", "id", id);
    }

    private boolean readBy1001(String id) {
        // A message counts as read for these checks when the string 1001 is in its readBy array.
        return message(id).getAsJsonArray("readBy").contains(new JsonPrimitive("1001"));
    }

    private static String joined(List<String> rows) {
        return String.join("\n", rows);
    }

    @Test
    public void theTabsShowTheUnreadCountsAndAReadMessageOpensItsOrder() {
        messages();
        // 和兴花园: system 70004, 70006; broadcasts 70007 (the company), 70008; open reminders 7
        assertEquals("2", badge(0));
        assertEquals("2", badge(1));
        assertEquals("7", badge(2));

        List<String> system = rows(shown("recyclerView"));
        assertEquals(joined(system), 3, system.size());
        assertTrue(system.get(0), system.get(0).contains("报事工单 80004 已派给您"));
        assertTrue(system.get(2), system.get(2).contains("业主评价 5 星"));
        assertFalse(joined(system).contains("80027"));

        // Tapping the dispatch notice adds 1001 to 70004's readBy and opens the order detail with
        // orderId 80005. Back on the tab, the system count falls from 2 to 1.
        host.tap("工单派单通知");
        assertTrue(readBy1001("70004"));
        assertTrue(host.describe(), host.current() instanceof OrdersDetailsActivity);
        assertEquals("80005", extra("orderId"));
        back();
        assertEquals("1", badge(0));

        page("消息广播");
        List<String> broadcasts = rows(shown("recyclerView"));
        assertEquals(joined(broadcasts), 3, broadcasts.size());
        assertTrue(broadcasts.get(0), broadcasts.get(0).contains("停水通知"));
        assertTrue(broadcasts.get(1), broadcasts.get(1).contains("端午节值班安排"));
        // A broadcast is only marked read when tapped, and the main screen stays on top.
        host.tap("停水通知");
        assertTrue(readBy1001("70008"));
        assertTrue(host.current() instanceof com.evlenor.fhh.activity.MainNewActivity);
    }

    @Test
    public void aLongListLoadsItsNextPageAtTheEnd() {
        // Twelve more broadcasts for project 11 are stored before sign-in, ids 70101 to 70112, all
        // unread.
        for (int i = 1; i <= 12; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", 70100 + i);
            m.addProperty("type", 2);
            JsonArray targets = new JsonArray();
            targets.add("P.11");
            m.add("targets", targets);
            m.addProperty("projectId", "11");
            m.addProperty("title", "巡检通报第" + i + "期");
            m.addProperty("content", "第" + i + "期巡检结果已发布。");
            // i % 9 + 1 keeps the day a single digit: i = 8 gives 9, i = 9 wraps to 1 and i = 12
            // gives 4.
            m.addProperty("createTime", "2024-06-0" + (i % 9 + 1) + " 09:00");
            m.add("readBy", new JsonArray());
            server().store.add("home.messages", m);
        }
        messages();
        // The count is 14: the twelve new unread broadcasts plus the two seeded unread ones.
        assertEquals("14", badge(1));
        page("消息广播");
        RecyclerView list = shown("recyclerView");
        // The first page holds 10. Loading more must reach 15, and a further load must add
        // nothing, which shows no page is fetched twice.
        assertEquals(10, list.getAdapter().getItemCount());
        loadMore("recyclerView");
        // the two older new ones and the three seeded ones, each once
        assertEquals(15, list.getAdapter().getItemCount());
        loadMore("recyclerView");
        assertEquals(15, list.getAdapter().getItemCount());
        assertTrue(joined(rows(list)), joined(rows(list)).contains("消防演练"));
    }

    @Test
    public void aSmartMessageMarkedKnownLeavesTheListAndItsCount() {
        messages();
        page("智能消息");
        RecyclerView list = shown("work_message_recycler");
        String all = joined(rows(list));
        // open reminders of every project, newest first; handled ones are not listed
        assertTrue(all, all.contains(remind("60012")) && all.contains(remind("60009")));
        assertFalse(all, all.contains(remind("60004")) || all.contains(remind("60005")));
        assertTrue(rows(list).get(0), rows(list).get(0).contains(remind("60012")));

        // Marking 60010 已了解 stores dealType 2 and drops its row, and 不关注 on 60003 stores dealType
        // 3.
        close("60010");
        host.tap("已了解");
        host.idle(3);
        JsonObject known = server().store.find("home.reminds", "id", "60010");
        assertEquals(2, known.get("dealType").getAsInt());
        assertFalse(joined(rows(shown("work_message_recycler"))).contains(remind("60010")));

        close("60003");
        host.tap("不关注");
        host.idle(3);
        assertEquals(3, server().store.find("home.reminds", "id", "60003").get("dealType").getAsInt());

        // a tap on an order's reminder opens the order; back, the count follows
        host.tap(remind("60008"));
        assertTrue(host.describe(), host.current() instanceof OrdersDetailsActivity);
        assertEquals("80005", extra("orderId"));
        back();
        // After the handling and the visit to the order, the count reads 5, down from 7.
        assertEquals("5", badge(2));

        // the oldest comes with the next page
        loadMore("work_message_recycler");
        RecyclerView after = shown("work_message_recycler");
        // With the next page the list holds six rows, the oldest, 60001, among them.
        assertEquals(6, after.getAdapter().getItemCount());
        assertTrue(joined(rows(after)), joined(rows(after)).contains(remind("60001")));
    }

    @Test
    public void aReminderThatIsGoneIsRefusedAndStays() {
        messages();
        page("智能消息");
        // The content is read before the record is removed. close() is then given the text rather
        // than the id, because an id lookup would need the removed record.
        String content = remind("60007");
        server().store.remove("home.reminds", server().store.find("home.reminds", "id", "60007"));
        close(content);
        host.tap("已完成");
        host.idle(3);
        // Handling a reminder the server no longer has shows 消息不存在, and its row stays listed.
        assertTrue(host.describe(), shows("消息不存在"));
        assertTrue(joined(rows(shown("work_message_recycler"))).contains(content));
    }

    private String remind(String id) {
        return server().store.find("home.reminds", "id", id).get("content").getAsString();
    }

    /** Taps the close mark of the smart message's row (it opens the handling popup). */
    private void close(String remindIdOrContent) {
        // An all-digit argument is a reminder id and is turned into its content, while anything
        // else is matched as content. Only rows currently laid out are searched, so a row scrolled
        // off screen is not found and the call fails with the screen's description.
        String content = remindIdOrContent.matches("\\d+") ? remind(remindIdOrContent) : remindIdOrContent;
        RecyclerView list = shown("work_message_recycler");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row).contains(content)) {
                row.findViewById(id("close")).performClick();
                host.idle();
                return;
            }
        }
        throw new AssertionError("no row " + content + "\n" + host.describe());
    }

    // ---------------------------------------------------------------- notices

    private JsonObject notice(int id, String title) {
        // Builds a project 11 notice whose noticePath ends with its own id, so a test can tell
        // which detail page was opened.
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("projectId", "11");
        n.addProperty("columnName", "项目通知");
        n.addProperty("title", title);
        n.addProperty("pushTime", "2024-06-01 09:00");
        n.addProperty("noticePath", "https://h5.example:30502/h5/notice/detail.html?id=" + id);
        return n;
    }

    @Test
    public void theNoticesPageRefreshAndOpenTheirPage() {
        // Three more notices, 49991 to 49993, make thirteen listed: 10 on the first page, 13 after
        // the next, and none added by a further load.
        for (int i = 1; i <= 3; i++) server().store.add("home.notices", notice(49990 + i, "历史通知第" + i + "号"));
        signedIn();
        menu("通知公告");
        assertTrue(host.current() instanceof NoticeActivity);
        RecyclerView list = shown("recyclerView");
        // 和兴花园's and the company's, newest first, ten a page
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(shows("关于开展夏季安全生产大检查的通知"));
        // 景园大厦's notice belongs to another project and must not appear.
        assertFalse(shows("景园大厦空调系统切换通知"));

        loadMore("recyclerView");
        assertEquals(13, list.getAdapter().getItemCount());
        loadMore("recyclerView");
        assertEquals(13, list.getAdapter().getItemCount());

        // a notice published meanwhile shows after a pull to refresh
        server().store.add("home.notices", notice(50013, "和兴花园 6 月份电梯维保公示"));
        // A refresh reloads from the first page, so the count returns to 10 and the newly stored
        // notice comes first.
        pullDown("recyclerView");
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(rows(list).get(0), rows(list).get(0).contains("和兴花园 6 月份电梯维保公示"));

        host.tap("和兴花园 6 月份电梯维保公示");
        assertTrue(host.current() instanceof BaseWebViewAcitivity);
        // The notice's noticePath is handed to the web screen as path, with the fixed title 公告详情.
        assertEquals("https://h5.example:30502/h5/notice/detail.html?id=50013", extra("path"));
        assertEquals("公告详情", extra("title"));
    }

    // ---------------------------------------------------------------- data cockpit

    @Test
    public void theCockpitListsTheThemesOfTheCompanyAndOpensThem() {
        // the card shows for the roles given the cockpit
        server().store.object("home").getAsJsonArray("cockpitRoles").add("31");
        // cockpitRoles has just gained role 31, so the cockpit card shows once the user has signed
        // in.
        signedIn();
        host.tap("数据驾驶舱");
        assertTrue(host.describe(), host.current() instanceof OperaListActivity);
        // The three listed themes must show and 能耗主题 must not. 工单主题 opens the in-app browser with
        // its page address, while 资源主题 opens ResourceMapActivity with its own.
        assertTrue(shows("收费主题") && shows("工单主题") && shows("客户主题"));
        assertFalse(shows("能耗主题"));

        host.tap("工单主题");
        assertTrue(host.current() instanceof BrowserActivity);
        assertEquals("https://reports.example:30502/h5/pages/order/index.html", extra("url"));
        back();

        host.tap("资源主题");
        assertTrue(host.current() instanceof ResourceMapActivity);
        assertEquals("https://reports.example:30502/h5/pages/resource/index.html", extra("url"));
    }

    @Test
    public void theCockpitCardIsHiddenForOtherRoles() {
        signedIn();
        // With role 31 absent from cockpitRoles, host.find finds nothing for the card's text.
        assertNull(host.find("数据驾驶舱"));
    }
}
