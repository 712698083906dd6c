/*
 * Checks the order lists opened from home menus: the statistics header, tabs, paging, the quick
 * state filter, the complaint type filter and copying. Tests shape the server data first, by
 * adding orders or editing stored ones, then sign in and read the list's RecyclerView. Paging is
 * checked by counts: with 17 reports the first page holds 12, a pull at the end brings the other
 * 5, and another pull adds nothing. A pull at the top reloads the first page. tapCopy reaches the
 * copy icon through the clickable span in the order-number text, and copies counts orders that
 * share 80005's problem text but not its id.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;

import org.junit.Test;

import java.time.LocalDate;

import backend.Store;

/** The order lists of the home menus: tabs, statistics header, paging, quick filter, copy. */
public class OrderListsTest extends OrderTestBase {

    /**
     * Returns the list of the current screen, found by its view id.
     */
    private RecyclerView list() {
        return (RecyclerView) host.find("recyclerView");
    }

    @Test
    public void theReportListShowsItsHeaderTabsAndOpensAnOrder() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        assertTrue(host.current() instanceof TasksActivity);
        // project 11: 7 reports and 3 repairs, 2 of them done
        assertTrue(host.describe(), onScreen("工单共10单，已完成2单，未完成8单，预警0单"));
        assertTrue(listed("地下车库B区积水"));

        tab("已完成");
        assertTrue(listed("单元门门禁失灵"));
        // The 已完成 tab hides unfinished orders such as 地下车库B区积水.
        assertFalse(listed("地下车库B区积水"));

        host.tap("单元门门禁失灵");
        assertTrue(host.current() instanceof OrdersDetailsActivity);
        assertTrue(onScreen("SO202405200007"));
        host.back();
        assertTrue(host.current() instanceof TasksActivity);
        // the back key leaves the list for the main screen
        host.back();
        assertTrue(host.describe(), host.current() instanceof MainNewActivity);
    }

    @Test
    public void thePoolAndTheToDoListsNarrowByTheirTabs() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("工单池");
        assertTrue(onScreen("抢单池"));
        assertTrue(listed("2号楼电梯厅灯不亮"));
        tab("报修");
        assertTrue(listed("厨房水龙头漏水"));
        assertFalse(listed("2号楼电梯厅灯不亮"));
        host.back();

        // an approval waits on the user
        order("80006").addProperty("pendingAction", "SO_GIVEUP_ORDER_APPLY");
        // These three fields make 80006 a 放弃审核 approval whose reviewer is 1001, the signed-in
        // user, so it is left off the default tab and shows under 待审批.
        order("80006").addProperty("pendingActionDes", "放弃审核");
        order("80006").addProperty("reviewerId", "1001");
        host.tap("我的待办");
        assertTrue(onScreen("待办任务"));
        assertTrue(listed("地下车库B区积水"));
        assertFalse(listed("空调外机异响"));
        tab("待受理");
        assertTrue(listed("地下车库B区积水"));
        assertFalse(listed("卫生间下水堵塞"));
        tab("待审批");
        assertTrue(host.describe(), listed("空调外机异响"));
        assertTrue(rowTexts("空调外机异响").contains("放弃审核"));
        assertFalse(listed("地下车库B区积水"));
    }

    @Test
    public void theComplaintTypeFilterKeepsToTheProject() {
        // a grave complaint of the other project of the user
        addOrder("80011", "80091", "12号楼电梯噪音投诉", LocalDate.now() + " 09:00").addProperty("projectId", "12");
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("投诉工单");
        assertTrue(host.describe(), onScreen("投诉共3单，已完成1单，未完成2单，预警1单"));
        assertTrue(listed("保洁不及时"));

        host.tap("类型");
        host.tap("重大");
        host.tap("tv_type_tousu_ok");
        assertTrue(host.describe(), listed("夜间施工噪音扰民"));
        assertFalse(listed("保洁不及时"));
        // The type filter stays within project 11, so the grave complaint added to project 12 is
        // not listed.
        assertFalse(listed("12号楼电梯噪音投诉"));
    }

    @Test
    public void theListPagesOnAtItsEndAndRefreshesFromTheTop() {
        for (int i = 0; i < 10; i++) {
            // Ten reports, 80100 to 80109, bring the report list to 17 entries, each dated on its
            // own day by appending i.
            addOrder("80004", String.valueOf(80100 + i), "绿化带杂草" + i, "2024-01-1" + i + " 10:00");
        }
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        // 17 reports: a page of 12
        assertEquals(12, list().getAdapter().getItemCount());
        // Scrolling far past the end brings the list to its last row, where a pull loads the next
        // page.
        list().scrollBy(0, 100000);
        pull(list(), false);
        // 12 from the first page plus 5 from the second gives 17.
        assertEquals(17, list().getAdapter().getItemCount());
        // the last page was the end: nothing more
        list().scrollBy(0, 100000);
        pull(list(), false);
        assertEquals(17, list().getAdapter().getItemCount());

        // meanwhile: a new report, and one done
        addOrder("80004", "80110", "楼顶水箱溢水", LocalDate.now().plusDays(1) + " 08:00");
        // 80009 changes on the server only, so its row can show 已完成 only after the refresh reloads
        // it.
        order("80009").add("orderStatus", status("6", "已完成"));
        list().scrollToPosition(0);
        host.idle();
        // A pull from the top reloads instead of appending, which drops the count back to one
        // page.
        pull(list(), true);
        // the first page again, from the newest
        assertEquals(12, list().getAdapter().getItemCount());
        assertTrue(listed("楼顶水箱溢水"));
        assertTrue(listedRow("消防通道被占用").contains("已完成"));
    }

    @Test
    public void theQuickFilterKeepsTheChosenStates() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        host.tap("tv_search_quick");
        // The two states are picked together, and the filter keeps orders in either of them.
        host.tap("待受理");
        host.tap("已完成");
        host.tap("tv_search_confirm");
        assertTrue(host.describe(), listed("地下车库B区积水"));
        assertTrue(listed("单元门门禁失灵"));
        assertFalse(listed("消防通道被占用"));
        assertFalse(listed("2号楼电梯厅灯不亮"));
    }

    @Test
    public void aCopyableOrderIsCopiedAfterConfirming() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        tapCopy("卫生间下水堵塞", "SO202405260005");
        assertTrue(shows("是否copy此工单？"));
        host.tap("确定");
        assertEquals("copy 工单成功", host.toast());
        // Confirming the dialog makes one copy on the server.
        assertEquals(1, copies());

        // the server no longer lets it be copied
        order("80005").addProperty("isCopy", "0");
        tapCopy("卫生间下水堵塞", "SO202405260005");
        host.tap("确定");
        assertEquals("该工单不能复制", host.toast());
        // The refused copy adds nothing, so there is still one copy.
        assertEquals(1, copies());
    }

    /** The copies of 80005 in the stand-in. */
    private int copies() {
        // Matches by problem text and leaves out the original id, so each copy made adds one to
        // the count.
        return server().store.where("orders.list", o -> Store.str(o, "problem").equals("卫生间下水堵塞")
                && !"80005".equals(Store.str(o, "id"))).size();
    }

    /** Taps the copy icon after the order number in the row of the order. */
    private void tapCopy(String problem, String orderNo) {
        // The order-number text is found by its prefix, because the copy icon is part of the same
        // text after the number.
        TextView no = (TextView) findStartingWith(row(problem), orderNo);
        if (no == null) throw new AssertionError("no " + orderNo + "\n" + host.describe());
        Spanned text = (Spanned) no.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span is expected, the copy icon, and its click is run directly on
        // the text view that holds it.
        assertEquals(1, spans.length);
        spans[0].onClick(no);
        host.idle(3);
    }

    private static android.view.View findStartingWith(android.view.View v, String text) {
        // Depth-first search by text prefix; the first match wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View r = findStartingWith(((android.view.ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }
}
