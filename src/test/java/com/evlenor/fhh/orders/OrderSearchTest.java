/*
 * Drives two order flows as a signed-in user and checks them on screen. The first searches a task
 * list by keyword or by order number. The second links an order to a study post through a picker
 * of that user's orders. Each test sets up data through OrderTestBase (signIn, order), acts
 * through host taps, and asserts on the current activity and on what onScreen finds on the top
 * screen.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.orders.activity.OrdersSearchActivity;
import com.evlenor.fhh.orders.activity.QueryOrderByUserActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.evlenor.fhh.study.activity.PostActivity;

import org.junit.Test;

import java.time.LocalDate;

/** The search of a list, and the orders of the user picked for a study post. */
public class OrderSearchTest extends OrderTestBase {

    /**
     * Types the key, then fires the search editor action on the field directly, as the keyboard's
     * search key would. The idle lets the results arrive before the caller asserts on them.
     */
    private void search(String key) {
        host.type("et_search_layout_content", key);
        ((EditText) host.find("et_search_layout_content")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.idle();
    }

    @Test
    public void theSearchFindsOrdersOfItsListByKeyword() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        host.tap("action_search");
        assertTrue(host.describe(), host.current() instanceof OrdersSearchActivity);
        search("电梯");
        // a report, not the elevator call-out
        assertTrue(host.describe(), onScreen("2号楼电梯厅灯不亮"));
        assertFalse(onScreen("3号楼电梯困人"));
        assertFalse(onScreen("单元门门禁失灵"));

        // The second search replaces the first one's results rather than adding to them. The lamp
        // report that matched the keyword is gone, and only the order with that number is left.
        search("SO202405200007");
        assertTrue(onScreen("单元门门禁失灵"));
        assertFalse(onScreen("2号楼电梯厅灯不亮"));

        // clearing the text clears the results
        host.type("et_search_layout_content", "");
        assertFalse(onScreen("单元门门禁失灵"));
        host.tap("tv_search_layout_cancel");
        assertTrue(host.current() instanceof TasksActivity);
    }

    @Test
    public void aPostIsLinkedToAnOrderOfTheUserFromTheLastMonth() {
        // Creation times are set relative to today so the test holds on any run date. Order 80004,
        // dated today, falls in the range shown first. Order 80019, dated twenty days back, only
        // appears after another range is picked through action_order and tv_second.
        order("80004").addProperty("createTime", LocalDate.now() + " 08:00");
        order("80019").addProperty("createTime", LocalDate.now().minusDays(20) + " 08:00");
        signIn("13000000001", "YOUR_PASSWORD_A");
        // Opens the post screen through the router with type 1 rather than through menus. The idle
        // lets the started activity come up before the check.
        MyRouter.newInstance("/study/studyPost").withBundle(new ImmutableMap.MyBundle().put("type", 1)).navigation();
        host.idle();
        assertTrue(host.current() instanceof PostActivity);
        host.tap("关联工单");
        assertTrue(host.current() instanceof QueryOrderByUserActivity);
        // the last 7 days: handled by the user
        assertTrue(host.describe(), onScreen("地下车库B区积水"));
        assertFalse(onScreen("消防通道被占用"));
        assertFalse(onScreen("生活水泵维保"));

        host.tap("action_order");
        host.tap("tv_second");
        assertTrue(host.describe(), onScreen("生活水泵维保"));
        host.tap("生活水泵维保");
        assertTrue(host.current() instanceof PostActivity);
        // Picking the row returns to the post, which now shows the picked order's id, 80019.
        assertTrue(host.describe(), onScreen("80019"));
    }
}
