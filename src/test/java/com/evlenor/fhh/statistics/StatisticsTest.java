package com.evlenor.fhh.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.evlenor.fhh.home.HomeSteps;
import com.evlenor.fhh.statistics.activity.DailyActivity;
import com.evlenor.fhh.statistics.activity.DailyInfoActivity;
import com.evlenor.fhh.statistics.activity.OrderInfoActivity;
import com.evlenor.fhh.statistics.vm.ShareSkillScoreVM;

import org.junit.Test;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

/**
 * Statistics: the daily report (日报月报 of the 项目经理) with a day's figures, this month's orders
 * from the home card, and the score share picture, signed in to 和兴花园 as 张明.
 */
public class StatisticsTest extends HomeSteps {

    private FragmentActivity main;

    private <T extends androidx.lifecycle.ViewModel> T vm(Class<T> type) {
        if (main == null) main = (FragmentActivity) signIn("13000000001", "YOUR_PASSWORD_A");
        return ViewModelProviders.of(main).get(type);
    }

    /** Orders of 和兴花园 created today: 80004 (张明's, to accept), 80013 (张明's complaint, done), 80009 (李华's, being done). */
    private String ordersToday() {
        String today = LocalDate.now().toString();
        for (String id : new String[] {"80004", "80013", "80009"}) {
            server().store.find("orders.list", "id", id).addProperty("createTime", today + " 09:00");
        }
        return today;
    }

    @Test
    public void theDailyReportHasADayOfThisMonthWithItsFigures() {
        String today = ordersToday();
        signedIn();
        switchRole("项目经理");
        menu("日报月报");
        assertTrue(host.describe(), host.current() instanceof DailyActivity);
        assertTrue(shows(today.substring(0, 7)));
        // the seed's other orders are of another month
        assertEquals(List.of(today + " | 工单 3"), rows(onTop("recyclerView")));

        host.tap(today);
        assertTrue(host.describe(), host.current() instanceof DailyInfoActivity);
        assertTrue(shows("工单总数：3"));
        assertTrue(shows("已完成：1"));
        assertTrue(shows("未完成：2"));
        assertTrue(shows("投诉：1"));
    }

    @Test
    public void theHomeCardOpensTheUsersOrdersOfThisMonth() {
        ordersToday();
        signedIn();
        host.tap("详情 >");
        assertTrue(host.describe(), host.current() instanceof OrderInfoActivity);
        assertTrue(shows("我的工单统计"));
        // 张明's two: one accepted and done, one still to accept
        assertTrue(host.describe(), shows("派单：2"));
        assertTrue(shows("接单：1"));
        assertTrue(shows("完成：1"));
        assertTrue(shows("完成率：50.0%"));
    }

    @Test
    public void theSharePictureIsTheAreaOfTheSharedView() {
        ShareSkillScoreVM share = vm(ShareSkillScoreVM.class);
        View card = main.findViewById(app().getResources().getIdentifier("tabLayoutBottom", "id", app().getPackageName()));
        String path = share.saveImage(main, card);
        // in a folder named as the last part of the app's package
        String pkg = app().getPackageName();
        assertTrue(path, path.endsWith("/" + pkg.substring(pkg.lastIndexOf('.') + 1) + "/sharePic/preview.png"));
        assertTrue(new File(path).length() > 0);

        // a view lying outside the window has nothing to crop
        View outside = new View(main);
        outside.layout(0, 0, 5000, 5000);
        assertNull(share.saveImage(main, outside));
    }
}
