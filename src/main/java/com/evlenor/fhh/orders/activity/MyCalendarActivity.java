/*
 * Shows a month calendar with days marked from a per-month order summary, and lists the orders of
 * a selected day below it. Each month is fetched once through CalendarVM and cached under its
 * zero-padded "year-month" key. setScheme turns the summary into colored marks and, if the
 * selected day appears in it, loads that day's orders through OrdersBusinessHelper. The listeners
 * and observers share the year, month, day, interval and pendingSearchTime fields, so the latest
 * month change or date selection decides which late responses still apply. initView must run
 * before initVar, which reads the calendar view and makes the first query.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.CalendarOrderItemsViewBinder;
import com.evlenor.fhh.orders.adapter.CalendarTitleViewBinder;
import com.evlenor.fhh.orders.databinding.ActivityMyCalendarBinding;
import com.evlenor.fhh.orders.manager.OrdersBusinessHelper;
import com.evlenor.fhh.orders.vm.CalendarVM;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

/**
 * 我的日历
 */
@Route(path = "/workerOrders/myCalendar")
public class MyCalendarActivity extends BaseActivity {
    private ToolbarBinding toolbarBinding;
    private CalendarVM vm;
    private ActivityMyCalendarBinding binding;
    private EventHandlers handlers;
    private CalendarView calendarView;
    /**
     * One list reused as the adapter's data; when it is not empty, its first entry is the day
     * title string, followed by that day's orders.
     */
    private Items items = new Items();
    private List<OrderBean> datas;
    private int year;
    private int month;
    private int day;
    /**
     * Cache of month summaries keyed by interval in "yyyy-MM" form; the observer fills it and
     * nothing here evicts entries, so revisiting a month reuses its first successful response.
     */
    private HashMap<String, List<CalendarOrderBean>> hashMap;
    /**
     * Key of the month queried last; monthObserver compares against it to drop responses for other
     * months.
     */
    private String interval;
    /**
     * searchTime of the day-order request whose response may still update the list; null makes
     * every in-flight response be ignored.
     */
    private String pendingSearchTime;
    MultiTypeAdapter multiTypeAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_calendar;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityMyCalendarBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // initView comes first because initVar reads calendarView, which initView assigns.
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(CalendarVM.class);
        handlers = new EventHandlers();
        datas = new ArrayList<>();
        binding.setHandler(handlers);
        hashMap = new HashMap<>();
        multiTypeAdapter = new MultiTypeAdapter();
        final CalendarOrderItemsViewBinder binder = new CalendarOrderItemsViewBinder(context);
        multiTypeAdapter.register(String.class, new CalendarTitleViewBinder());
        multiTypeAdapter.register(OrderBean.class, binder);

        binding.setRecyclerAdapter(multiTypeAdapter);
        // Tapping an order opens its detail screen with the id passed as a string under "orderId";
        // null rows are ignored.
        binder.setOnItemClickListener(new CalendarOrderItemsViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, OrderBean o) {
                if (o != null) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("orderId", String.valueOf(o.id));
                    MyRouter.newInstance("/workerOrders/details").withBundle(bundle).navigation();
                }
            }
        });
        // Starts from the current date, so the first query below covers the current month.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();

        queryByMonth(year, month);
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "工作日历");
        calendarView = binding.calendarView;
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the fields in step with the visible month; queryByMonth then replaces
                // interval with its zero-padded form.
                MyCalendarActivity.this.year = year;
                MyCalendarActivity.this.month = month;
                String monthstr = year + "年" + month + "月";
                binding.tvMonth.setText(monthstr);
                interval = String.valueOf(year) + "-" + String.valueOf(month);
                queryByMonth(year, month);
            }
        });

        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                calendar.getWeek();
                // Reads the selection from the view, not the callback argument, and resets the
                // list to just the title so the previous day's orders disappear even when no
                // request follows.
                year = calendarView.getSelectedCalendar().getYear();
                month = calendarView.getSelectedCalendar().getMonth();
                day = calendarView.getSelectedCalendar().getDay();
                String monthday = month + "月" + day + "日";
                items.clear();
                items.add(monthday);
                multiTypeAdapter.setItems(items);
                multiTypeAdapter.notifyDataSetChanged();
                MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                // Clearing this makes any earlier day request ignore its response.
                pendingSearchTime = null;
                String scheme = calendar.getScheme();
                // Days marked by setScheme carry the "point" scheme; other days show the title
                // alone without a network call.
                if (scheme != null && scheme.equals("point")) {
                    String searchTime = year + "-" + month + "-" + day;
                    loadOrderData(searchTime, monthday);
                }
            }
        });
        binding.recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Builds a marker for the view's scheme map; setScheme uses its toString() as the map key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String schemetext) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(schemetext);
        return calendar;
    }

    private void queryByMonth(int year, int month) {
        // Pads the month so the key is "yyyy-MM": month 3 of year Y gives "Y-03", month 11 gives
        // "Y-11". Cached months are marked without a request.
        if (month < 10) {
            interval = year + "-0" + month;
        } else {
            interval = year + "-" + month;
        }
        if(hashMap.containsKey(interval)){
            setScheme(hashMap.get(interval));
        }else {
            // The shared observer files its response under the interval field; a response for a
            // month other than the one queried last is dropped.
            vm.getOrderByTime(interval).observe(this, monthObserver(interval));
        }

    }

    /**
     * An instance is handed to the layout binding as its handler in initVar.
     */
    public class EventHandlers {
        public void navNextMonth(View unused) {
            calendarView.b();
        }

        public void navPreviewMonth(View view) {
            calendarView.c();
        }
    }

    /**
     * Requests up to 1000 orders created on searchTime for the current project and replaces the
     * list with the title plus the returned records.
     */
    private void loadOrderData(final String searchTime, final String day) {
        // Recorded before the request so the observer can tell whether a newer selection or a
        // reset has happened since.
        pendingSearchTime = searchTime;
        OrdersBusinessHelper.getInstance(context)
                .getOrdersByCreateTime(BaseApplication.getIns().projectId, null, null, 1000, searchTime)
                .observe(this, new Observer<HttpResult<OrderListResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<OrderListResp> result) {
                        // Drops null results and any response whose searchTime is no longer the
                        // pending one, for example after the user picks another day.
                        if (result == null || result.status == null || !searchTime.equals(pendingSearchTime)) {
                            return;
                        }
                        // Only status "base-0001" with non-null data and records updates the list;
                        // other responses leave it unchanged.
                        if (result.status.equals("base-0001") && result.data != null) {
                            if (result.data.records != null) {
                                datas = result.data.records;
                                items.clear();
                                items.add(day);
                                items.addAll(datas);
                                multiTypeAdapter.setItems(items);
                                multiTypeAdapter.notifyDataSetChanged();
                                MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                            }
                        }
                    }
                });
    }

    /**
     * Shared handler for month summaries, reached through monthObserver. On success it marks the
     * calendar and stores the list under interval, replacing any earlier entry. A failure leaves
     * the cache untouched, so that month is requested again next time.
     */
    private Observer observer = new Observer<HttpResult<List<CalendarOrderBean>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<CalendarOrderBean>> result) {
            if (result != null && "base-0001".equals(result.status) && result.data != null) {
                List<CalendarOrderBean> calendarOrderBeLists = result.data;
                setScheme(calendarOrderBeLists);
                if (hashMap.containsKey(interval)) {
                    hashMap.remove(interval);
                }
                hashMap.put(interval, calendarOrderBeLists);
            }
        }
    };

    /**
     * Each request gets its own wrapper that holds the key it was made for.
     */
    private Observer<HttpResult<List<CalendarOrderBean>>> monthObserver(final String key) {
        return new Observer<HttpResult<List<CalendarOrderBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<CalendarOrderBean>> result) {
                if (key.equals(interval)) {
                    observer.onChanged(result);
                }
            }
        };
    }

    private void setScheme(List<CalendarOrderBean> calendarOrderBeLists) {
        //初始化当前时间
        year = calendarView.getSelectedCalendar().getYear();
        month = calendarView.getSelectedCalendar().getMonth();
        day = calendarView.getSelectedCalendar().getDay();
        //当前日历选择器有标记数据
        Map<String, Calendar> schemeDate = new HashMap<>();
        // A null list returns before setSchemeDate, so the previous marks stay.
        if (calendarOrderBeLists == null) return;
        for (CalendarOrderBean co : calendarOrderBeLists) {
            if (co.date != null) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // Dates must parse as yyyy-MM-dd; a parse failure is caught below, and only
                    // that entry is skipped.
                    Date nowDate = format.parse(co.date);
                    java.util.Calendar cal = java.util.Calendar.getInstance();
                    cal.setTime(nowDate);
                    int year = cal.get(java.util.Calendar.YEAR);
                    // java.util.Calendar months are zero-based, hence +1.
                    int month = cal.get(java.util.Calendar.MONTH) + 1;
                    int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
                    String str = "point";
                    // Only codes "2" and "3" get a mark, each with its own color; other codes and
                    // a missing status add nothing. The local year, month and day shadow the
                    // fields, hence this. below.
                    if (co.workStatus != null && co.workStatus.code != null) {
                        String code = co.workStatus.code;
                        if (code.equals("2")) {
                            schemeDate.put(getSchemeCalendar(year, month, day, 0xFFFC5771, str).toString(), getSchemeCalendar(year, month, day, 0xFFFC5771, str));
                        } else if (code.equals("3")) {
                            schemeDate.put(getSchemeCalendar(year, month, day, 0xFF4285F4, str).toString(), getSchemeCalendar(year, month, day, 0xFF4285F4, str));
                        }
                    }
                    // If this entry falls on the selected day, that day's orders are loaded, which
                    // covers the day already selected when a month first loads.
                    String thisDate = formatTime(year, month, day);
                    String nowTime = formatTime(this.year, this.month, this.day);
                    if (thisDate.equals(nowTime)) {
                        String nowMonthDay = this.month + "月" + this.day + "日";
                        loadOrderData(nowTime, nowMonthDay);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Replaces the view's marks with the map built in this call.
        calendarView.setSchemeDate(schemeDate);
    }

    /**
     * Zero-pads month and day: year Y, month 5, day 7 gives "Y-05-07", the same form setScheme
     * parses.
     */
    private String formatTime(int year, int month, int day) {
        String interval = year + "-";
        if (month < 10) {
            interval += ("0" + month);
        } else {
            interval += month;
        }
        if (day < 10) {
            interval += ("-0" + day);
        } else {
            interval += ("-" + day);
        }
        return interval;
    }
}
