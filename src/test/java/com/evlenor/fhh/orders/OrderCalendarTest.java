/*
 * Checks the work calendar, reached from the main tab 日历 and from the home menu's 我的日历. The tests
 * date fixture or added orders relative to today, tap a day cell found by its text, and check the
 * day's title and which order numbers list under it. One test also moves a month forward and back.
 * tapDay searches the calendar's view tree for a shown, clickable TextView whose text is exactly
 * the day number, then idles and draws frames so that day's orders are loaded.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.activity.MyCalendarActivity;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;

import org.junit.Test;

import java.time.LocalDate;

/** The work calendar: main tab 4 and the home menu's 我的日历, month marks, a day's orders. */
public class OrderCalendarTest extends OrderTestBase {

    /**
     * JUnit makes a new instance for each test, so every date within one test comes from the same
     * day.
     */
    private final LocalDate today = LocalDate.now();

    @Test
    public void theCalendarTabListsTodaysOrdersOfTheUser() {
        // Three orders get today's creation time; only the ones the user created or handles should
        // be listed.
        for (String id : new String[] {"80001", "80009", "80021"}) order(id).addProperty("createTime", today + " 08:00");
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("日历");
        // Frames are drawn before idling so the calendar view is laid out and its day cells can be
        // found.
        host.frames(30);
        host.idle(3);
        assertTrue(host.describe(), onScreen("工作日历"));
        tapDay(today.getDayOfMonth());
        assertTrue(host.describe(), listed(today.getMonthValue() + "月" + today.getDayOfMonth() + "日"));
        // created by the user, handled by the user
        assertTrue(host.describe(), listed("SO202405280009"));
        assertTrue(listed("SO202405280021"));
        // neither
        assertFalse(listed("SO202405280001"));

        host.tap("SO202405280009");
        assertTrue(host.current() instanceof OrdersDetailsActivity);
        assertTrue(onScreen("消防通道被占用"));
    }

    @Test
    public void aMarkedDayListsItsOrdersAndTheMonthsMove() {
        // an order of the user early this month (a day written without leading zeros by the app)
        int day = today.getDayOfMonth() == 3 ? 4 : 3;
        addOrder("80004", "80092", "月初消防巡查", today.withDayOfMonth(day) + " 09:00");
        signIn("13000000001", "YOUR_PASSWORD_A");
        menu("我的日历");
        assertTrue(host.current() instanceof MyCalendarActivity);

        tapDay(day);
        assertTrue(onScreen(today.getMonthValue() + "月" + day + "日"));
        // The added order 80092 lists under its number, SO80092, and the fixture order from
        // another day does not.
        assertTrue(host.describe(), onScreen("SO80092"));
        assertFalse(onScreen("SO202405280009"));

        LocalDate next = today.plusMonths(1);
        host.tap("iv_month_next");
        // plusMonths rolls the year over after the twelfth month, so the expected title takes both
        // its year and its month from next.
        assertTrue(host.describe(), onScreen(next.getYear() + "年" + next.getMonthValue() + "月"));
        // no orders then: a day shows its title alone
        tapDay(day);
        assertTrue(onScreen(next.getMonthValue() + "月" + day + "日"));
        assertFalse(onScreen("SO80092"));

        host.tap("iv_month_pre");
        assertTrue(onScreen(today.getYear() + "年" + today.getMonthValue() + "月"));
        tapDay(day);
        assertTrue(onScreen("SO80092"));
    }

    /** Taps the day of the month shown. */
    private void tapDay(int day) {
        View d = findDay(host.find("calendarView"), String.valueOf(day));
        // Fails with the screen's description, so a missing cell shows what was on screen.
        if (d == null) throw new AssertionError("no day " + day + "\n" + host.describe());
        d.performClick();
        host.idle(3);
        host.frames(5);
    }

    private static View findDay(View v, String text) {
        // A view matches only if it is a shown, clickable TextView whose text equals the day
        // number, so a label with the same digits that is hidden or not clickable is skipped.
        if (v instanceof TextView && v.isShown() && v.isClickable() && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            // Children are searched depth-first in order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = findDay(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }
}
