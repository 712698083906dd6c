/*
 * Drives the quality-check screens of one audit order through the UI host and checks what they
 * send against the fake server's store. Each test starts from openTasks, which signs in as a
 * manager and walks from the home menu to the task list. stars clicks one child of the rating bar
 * and lets the UI settle, and task reads a task record back from the store by id. The tests cover
 * scoring a task and opening its result, the refusal of a failing score without an attachment, and
 * completing the check both before and after every task is executed.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.evlenor.fhh.orders.activity.OrderAuditCheckDetailActivity;
import com.evlenor.fhh.orders.activity.OrderAuditDetailsActivity;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;
import com.evlenor.fhh.orders.activity.SimpleActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Store;

/** The quality check of an audit order: its tasks, scoring one, and completing the check. */
public class QualityCheckTest extends OrderTestBase {

    /** From the home menu to the tasks of the audit order 80016. */
    private void openTasks() {
        asManager();
        menu("品质检查");
        host.tap("5月品质检查");
        host.tap("检查任务");
        // The task list is a SimpleActivity, and the later taps on task names happen on it.
        assertTrue(host.describe(), host.current() instanceof SimpleActivity);
    }

    private void stars(int count) {
        ((ViewGroup) host.find("totalRatingBarId")).getChildAt(count - 1).performClick();
        host.idle();
    }

    private JsonObject task(String id) {
        // Reads the store directly, so the values are what the finish button sent, not what the
        // screen shows.
        return server().store.find("orders.tasks", "id", id);
    }

    @Test
    public void aTaskIsScoredAndThenShowsItsResult() {
        openTasks();
        host.tap("设备房管理");
        assertTrue(host.current() instanceof OrderAuditDetailsActivity);
        assertTrue(host.describe(), onScreen("设备房整洁、台账齐全"));

        // Five stars picks the top level, whose label 完全满足要求 appears once the click has been
        // handled.
        stars(5);
        assertTrue(onScreen("完全满足要求"));
        host.tap("tv_finish_id");
        assertTrue(host.describe(), host.current() instanceof SimpleActivity);
        // After finishing, Q003 is stored with star 5 and checkScore 15, and the screen is back on
        // the task list.
        assertEquals(5, task("Q003").get("star").getAsInt());
        assertEquals(15, task("Q003").get("checkScore").getAsInt());

        // checked: it leaves the first page of the tasks to check, and opens its result
        assertFalse(onScreen("设备房管理"));
        // After a swipe the checked task is found again, and tapping it now opens the check-detail
        // screen with its score instead of the scoring form.
        host.swipe(true);
        host.tap("设备房管理");
        assertTrue(host.describe(), host.current() instanceof OrderAuditCheckDetailActivity);
        assertTrue(host.describe(), onScreen("15"));
    }

    @Test
    public void aFailedScoreNeedsAPhoto() {
        openTasks();
        host.tap("消防设施");
        // Two stars is a failing level. Finishing it without an attachment shows the toast and
        // keeps the scoring form open.
        stars(2);
        assertTrue(onScreen("未满足要求"));
        host.tap("tv_finish_id");
        assertEquals("请选择附件", host.toast());
        assertTrue(host.current() instanceof OrderAuditDetailsActivity);
        // An executed code of 0 shows that nothing was stored for Q004.
        assertEquals(0, task("Q004").getAsJsonObject("executed").get("code").getAsInt());
    }

    @Test
    public void theCheckCompletesOnceEveryTaskIsScored() {
        openTasks();
        host.tap("tv_complete");
        // While tasks remain unexecuted, completing still submits but leaves the order 待完成.
        assertTrue(host.describe(), shows("任务已提交，工单还有未完成的任务"));
        host.tap("tv_complete_confirm");
        assertEquals("待完成", state("80016"));
        assertTrue(host.current() instanceof OrdersDetailsActivity);

        // all but one checked meanwhile
        for (JsonObject t : server().store.where("orders.tasks", t -> "80016".equals(Store.str(t, "orderId")))) {
            // Q005 is left unexecuted, so it is the one task scored through the screen below. The
            // where filter on orderId leaves tasks of other orders untouched.
            if ("Q005".equals(Store.str(t, "id"))) continue;
            // executed is replaced by an object with code 1, the same field the failing-score test
            // reads as 0.
            JsonObject ex = new JsonObject();
            ex.addProperty("code", 1);
            ex.addProperty("des", "已检查");
            t.add("executed", ex);
        }
        host.tap("检查任务");
        host.tap("公共区域保洁");
        stars(4);
        host.tap("tv_finish_id");
        host.tap("tv_complete");
        // With no unexecuted task left, completing reports that every task is done and moves the
        // order to 已完成.
        assertTrue(host.describe(), shows("工单任务已全部完成"));
        host.tap("tv_complete_confirm");
        assertEquals("已完成", state("80016"));
        assertTrue(host.current() instanceof OrdersDetailsActivity);
    }
}
