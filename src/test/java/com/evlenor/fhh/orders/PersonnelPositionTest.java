package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;

import com.evlenor.fhh.orders.activity.HistoricalTrackActivity;
import com.evlenor.fhh.orders.activity.PersonnelPositionActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/** 人员定位: where the project's staff were last seen, and one person's track of a day. */
public class PersonnelPositionTest extends OrderTestBase {

    @Test
    public void theStaffAreWhereTheyWereLastSeenAndATrackShowsADay() {
        asManager();
        menu("人员定位");
        assertTrue(host.describe(), host.current() instanceof PersonnelPositionActivity);
        // each person's newest report in the project, the latest first
        assertEquals(List.of("张明", "和兴花园地下车库", "2024-05-28 14:05:00"), rowTexts("张明"));
        assertEquals(List.of("李华", "和兴花园2号楼", "2024-05-28 11:30:00"), rowTexts("李华"));
        assertTrue(listed("赵敏"));
        assertFalse(listed("王强"));

        // a step at a time through them, each shown where they are
        host.tap("下一位");
        assertTrue(host.describe(), shows("张明 和兴花园地下车库 2024-05-28 14:05:00"));
        host.tap("下一位");
        assertTrue(shows("李华 和兴花园2号楼"));

        tapRow("张明");
        assertTrue(host.describe(), host.current() instanceof HistoricalTrackActivity);
        // nothing was reported today; the day of the reports is picked from the calendar
        assertTrue(shows("张明  " + LocalDate.now()));
        assertFalse(listed("和兴花园东门"));
        host.tap("tv_local_title");
        ((DatePicker) host.find("dp_calendar")).updateDate(2024, 4, 28);
        host.tap("tv_calendar_confirm");
        assertTrue(host.describe(), shows("张明  2024-05-28"));
        assertTrue(listed("和兴花园东门"));
        assertTrue(listed("和兴花园3号楼"));
        assertTrue(listed("和兴花园地下车库"));
        assertFalse(listed("和兴花园1号楼大堂"));
    }
}
