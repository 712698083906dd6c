/*
 * Walks the task-plan screens as a manager. The list shows a summary header and tabs by state, and
 * a plan's detail shows the user's counts and its orders by tab. The second test deletes a plan
 * from the fake server's store after the list has loaded, and checks that the detail request shows
 * the server's answer.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.orders.activity.TaskPlanOrderActivity;
import com.evlenor.fhh.orders.activity.TaskPlanOrderDetailActivity;

import org.junit.Test;

/** The task plans of a project: the list by state with its header, and a plan's counts and orders. */
public class TaskPlanTest extends OrderTestBase {

    @Test
    public void thePlansListByStateAndAPlanShowsItsCountsAndOrders() {
        asManager();
        menu("任务计划");
        assertTrue(host.current() instanceof TaskPlanOrderActivity);
        // The header counts every plan across the tabs. The first tab shows the 6月 plan but not
        // the 5月 one, which appears under 进行中.
        assertTrue(host.describe(), onScreen("计划共4个，已关闭1个，未关闭3个"));
        assertTrue(onScreen("6月消防安全检查计划"));
        assertFalse(onScreen("5月公共区域维护计划"));

        tab("进行中");
        assertTrue(host.describe(), onScreen("5月公共区域维护计划"));
        assertTrue(onScreen("5月设施设备保养计划"));
        assertTrue(onScreen("负责人:张明"));

        host.tap("5月公共区域维护计划");
        assertTrue(host.current() instanceof TaskPlanOrderDetailActivity);
        // the user's orders of the plan: one, not done, not overdue
        assertEquals(host.describe(), "1", ((android.widget.TextView) host.find("my_task")).getText().toString());
        assertEquals("0", ((android.widget.TextView) host.find("finished")).getText().toString());
        assertTrue(onScreen("公共区域消毒"));
        // The plan's order is not finished, so the 已完成 tab does not list it.
        tab("已完成");
        assertFalse(onScreen("公共区域消毒"));
    }

    @Test
    public void aPlanRemovedMeanwhileShowsTheServersAnswer() {
        asManager();
        menu("任务计划");
        tab("进行中");
        // The plan is removed after the list has loaded, so its row is still there to tap, but the
        // detail request finds nothing.
        server().store.remove("orders.taskPlans", server().store.find("orders.taskPlans", "id", "TP01"));
        host.tap("5月公共区域维护计划");
        assertTrue(host.describe(), shows("计划不存在"));
    }
}
