/*
 * Drives the room search and the room card end to end through the host: each test signs in,
 * searches rooms by unit and number, opens a card and checks what it shows against the server's
 * data. The card's figures depend on each other: the full owed amount, a month-limited amount, the
 * residents, and a records tab that loads older entries on pull-up. Tapping a record or the visit
 * button fills the app's storage for the web page it opens.
 */
package com.evlenor.fhh.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.evlenor.fhh.customer.activity.CustomerRoomActivity;
import com.evlenor.fhh.customer.activity.CustomerSearchActivity;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;

import org.junit.Test;

/** Room search (the app's link) and the room card: arrears and months, residents, service records, visits. */
public class RoomCardTest extends RoomSteps {

    @Test
    public void searchingARoomOpensItsCardWithArrearsAndResidents() {
        search("1单元101");
        assertTrue(host.current() instanceof CustomerSearchActivity);
        // The query is matched inside the full room names, so room 101 of unit 1 comes back for
        // both buildings while room 102 does not.
        assertTrue(shows("1幢1单元101"));
        assertTrue(shows("2幢1单元101"));
        assertFalse(shows("1幢1单元102"));

        host.tap("1幢1单元101");
        assertTrue(host.current() instanceof CustomerRoomActivity);
        assertTrue(shows("欠费金额（元） 731.80"));
        // contains on the text list needs an exact element, so this status label stands apart from
        // the amount line.
        assertTrue(host.texts().contains("欠费"));
        assertTrue(shows("陈建国"));
        assertTrue(shows("林雪梅"));
        // the search closed behind the card
        host.back();
        // Going back does not land on the search screen, because the search finished when the card
        // opened.
        assertFalse(host.current() instanceof CustomerSearchActivity);
    }

    @Test
    public void theOwnersTabFindsOwnersByName() {
        search("吴丽娟");
        host.tap("业户");
        assertTrue(shows("吴丽娟"));
        assertFalse(shows("陈建国"));
    }

    @Test
    public void pickingAMonthShowsWhatIsOwedUpToIt() {
        openCard("1单元101", "1幢1单元101");
        // This is the card's month field; tapping it opens the month picker that the next two taps
        // answer.
        host.tap("tv_levf_month_bottom");
        host.tap("2024年05月");
        host.tap("确定");
        assertTrue(shows("欠费月份 2024年05月"));
        // Against the full 731.80, owing 481.20 up to the picked month leaves 250.60 for the
        // months after it.
        assertTrue(shows("欠费金额（元） 481.20"));
    }

    @Test
    public void aRoomWithoutBillsOwesNothing() {
        openCard("1单元102", "2幢1单元102");
        assertTrue(shows("欠费金额（元） 无"));
        assertTrue(host.texts().contains("无欠费"));
        // nothing to pick
        host.tap("tv_levf_month_bottom");
        // With no owed months, the picker titled 选择月份 never opens.
        assertFalse(shows("选择月份"));
    }

    @Test
    public void theRecordsShowRemindersOrdersAndVisitsAndPageOnToTheOldest() {
        openCard("1单元101", "1幢1单元101");
        host.tap("记录");
        assertTrue(shows("2024-06-15"));
        assertTrue(shows("了解入住情况，业主对保洁较满意"));
        // Only the first page of records is loaded, so the older entry appears only after a
        // pull-up at the list's end fetches the next page.
        assertFalse(shows("空调外机位置协调"));

        pullUpAtTheEnd();
        assertTrue(shows("空调外机位置协调"));
    }

    @Test
    public void aRecordOpensItsWorkOrderOrItsVisitPage() {
        openCard("1单元101", "1幢1单元101");
        host.tap("记录");
        // A dated entry is a work order and opens its details; a visit entry, tapped by its text,
        // opens the web page instead.
        host.tap("2024-05-27");
        assertTrue(host.current() instanceof OrdersDetailsActivity);
        assertTrue(shows("夜间施工噪音扰民"));

        host.back();
        host.tap("了解入住情况，业主对保洁较满意");
        assertTrue(host.current() instanceof BrowserActivity);
        assertTrue(((BrowserActivity) host.current()).url.contains("/visit/"));
        // the page reads the visit from the app's storage
        assertTrue(SPUtils.getInstance().getString("RoomRecord_Item").contains("8201"));
    }

    @Test
    public void theVisitButtonOpensTheVisitPageForTheRoom() {
        openCard("1单元101", "1幢1单元101");
        host.tap("拜访");
        assertTrue(host.current() instanceof BrowserActivity);
        assertTrue(shows("拜访详情"));
        // The room is stored as JSON under roomInfo for the page to read, with roomId 31101.
        assertTrue(SPUtils.getInstance().getString("roomInfo").contains("\"roomId\":\"31101\""));
        // The visit page url is fixed and carries no room in its query; the page gets the room
        // from storage.
        assertEquals("https://visit.example:30502/h5/pages/visit/index.html", ((BrowserActivity) host.current()).url);
    }
}
