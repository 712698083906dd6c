package com.evlenor.fhh.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.evlenor.fhh.statistics.vm.DailyVM;
import com.evlenor.fhh.statistics.vm.ShareSkillScoreVM;
import com.evlenor.fhh.statistics.vm.StatisticsViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.model.PersonOrders;
import host.AppTest;

/**
 * Statistics (daily report, month's orders, score share): no screen of the app opens them yet; their
 * view models work against the stand-in as their screens would call them, signed in to 和兴花园.
 */
public class StatisticsTest extends AppTest {

    private FragmentActivity main;

    private <T extends androidx.lifecycle.ViewModel> T vm(Class<T> type) {
        if (main == null) main = (FragmentActivity) signIn("13000000001", "YOUR_PASSWORD_A");
        return ViewModelProviders.of(main).get(type);
    }

    /** The month ("yyyy-MM") of 和兴花园's newest order. */
    private String month() {
        String newest = "";
        for (JsonObject o : orders()) {
            String created = o.get("createTime").getAsString();
            if (created.compareTo(newest) > 0) newest = created;
        }
        return newest.substring(0, 7);
    }

    private List<JsonObject> orders() {
        return server().store.where("orders.list", o -> "11".equals(o.get("projectId").getAsString()));
    }

    @Test
    public void theDailyReportHasARowPerDayWithOrders() {
        DailyVM daily = vm(DailyVM.class);
        String month = month();
        Set<String> days = new HashSet<>();
        for (JsonObject o : orders()) if (o.get("createTime").getAsString().startsWith(month)) days.add(o.get("createTime").getAsString().substring(0, 10));
        HttpResult<List<DayReportResult>> report = await(daily.getDayReportList("11", month));
        assertTrue(report.isSuccess());
        assertEquals(days.size(), report.data.size());

        HttpResult<List<DayReportResult>> refused = await(daily.getDayReportList("11", month.replace('-', '/')));
        assertFalse(refused.isSuccess());
        assertEquals("月份格式不正确", refused.msg);
    }

    @Test
    public void theMonthsOrdersArePersonalOrOfTheTeam() {
        StatisticsViewModel statistics = vm(StatisticsViewModel.class);
        String month = month();
        int team = 0;
        int mine = 0;
        for (JsonObject o : orders()) {
            if (!o.get("createTime").getAsString().startsWith(month)) continue;
            team++;
            if (o.has("handlerId") && "1001".equals(o.get("handlerId").getAsString())) mine++;
        }
        PersonOrders personal = await(statistics.getMonthOrderInfo(month, 1)).data;
        assertEquals(String.valueOf(mine), personal.orderCount);
        assertEquals("张明", personal.userName);
        LiveData<HttpResult<PersonOrders>> teamData = statistics.getMonthOrderInfo(month, 2);
        PersonOrders all = await(teamData).data;
        assertEquals(String.valueOf(team), all.orderCount);
        assertEquals("和兴花园", all.projectName);
        // another source keeps what was asked last
        assertSame(teamData, statistics.getMonthOrderInfo(month, 3));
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

    private <T> T await(LiveData<T> data) {
        AtomicReference<T> got = new AtomicReference<>();
        data.observeForever(got::set);
        host.idle();
        assertTrue("no answer", got.get() != null);
        return got.get();
    }
}
