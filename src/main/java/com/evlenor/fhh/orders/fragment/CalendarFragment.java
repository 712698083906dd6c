/*
 * Shows a month calendar that marks the days with orders and lists the selected day's orders below
 * it. A month change, or the fragment becoming visible, calls queryByMonth. That method serves the
 * month's day list from hashMap or fetches it through CalendarVM, and then setScheme turns it into
 * colored day marks. Selecting a day resets the list to its title and loads that day's orders only
 * if the day carries a "point" mark. year, month, day, interval and pendingQueryTime are shared by
 * these callbacks and decide which late responses are still applied.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.CalendarOrderItemsViewBinder;
import com.evlenor.fhh.orders.adapter.CalendarTitleViewBinder;
import com.evlenor.fhh.orders.databinding.FragmentCalendarBinding;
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
 * Registers the fragment with ARouter under this path so it can be looked up by route.
 */
@Route(path = "/calendar/fragment/index")
public class CalendarFragment extends BaseFragment {


    private CalendarVM vm;
    private FragmentCalendarBinding binding;
    private CalendarView calendarView;
    /**
     * year, month and day hold the date being worked on. They are overwritten by month changes,
     * date selection, initRequest and setScheme.
     */
    private int day;
    private int year;
    private int month;
    /**
     * The padded month key of the latest queryByMonth. Responses for any other key are cached but
     * not drawn.
     */
    private String interval;
    /**
     * The date string of the latest order request, cleared on each date selection. A response is
     * applied only when its query date still matches this value.
     */
    private String pendingQueryTime;
    private EventHandlers handlers;

    private List<OrderBean> datas;
    //保存工单数据
    private HashMap<String, List<CalendarOrderBean>> hashMap;
    MultiTypeAdapter multiTypeAdapter;
    private Items items = new Items();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached, because the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initVar();
    }


    private void initView(Bundle savedInstanceState) {
        binding.includeLay.toolbarTitle.setText("工作日历");
        binding.includeLay.toolbar.setNavigationIcon(null);
        calendarView = binding.calendarView;
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int firtYear, int month) {
                CalendarFragment.this.year = firtYear;
                CalendarFragment.this.month = month;
                binding.tvMonth.setText(CalendarFragment.this.year + "年" + CalendarFragment.this.month + "月");
                // This unpadded key is replaced right away by the padded one that queryByMonth
                // builds.
                interval = String.valueOf(CalendarFragment.this.year) + "-" + String.valueOf(CalendarFragment.this.month);
                queryByMonth(CalendarFragment.this.year, CalendarFragment.this.month);
            }
        });

        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                calendar.getWeek();
                // The date is read from the view's current selection, not from the calendar
                // argument.
                CalendarFragment.this.year = calendarView.getSelectedCalendar().getYear();
                CalendarFragment.this.month = calendarView.getSelectedCalendar().getMonth();
                CalendarFragment.this.day = calendarView.getSelectedCalendar().getDay();
                String titleText = CalendarFragment.this.month + "月" + CalendarFragment.this.day + "日";
                // The list is cut back to just the day title before any fetch, so the previous
                // day's orders go away even when no fetch follows.
                items.clear();
                items.add(titleText);
                multiTypeAdapter.setItems(items);
                multiTypeAdapter.notifyDataSetChanged();
                // Throws if any item type has no registered binder. String and OrderBean are
                // registered in initVar.
                MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                pendingQueryTime = null;
                String data = calendar.getScheme();
                // Only days marked "point" by setScheme trigger a load. The query here is
                // unpadded: month 3, day 5 gives "year-3-5", while setScheme's path sends
                // "year-03-05" through formatTime.
                if (data != null && data.equals("point")) {
                    String queryTime = CalendarFragment.this.year + "-" + CalendarFragment.this.month + "-" + CalendarFragment.this.day;
                    loadOrderData(queryTime, titleText);
                }
            }
        });

        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    private void initVar() {
        // initRequest runs last, once the view model, hashMap and adapter exist, because
        // queryByMonth and setScheme use all three.
        vm = ViewModelProviderHelper.of(this).get(CalendarVM.class);
        handlers = new EventHandlers();
        datas = new ArrayList<>();
        binding.setHandler(handlers);
        hashMap = new HashMap<>();
        multiTypeAdapter = new MultiTypeAdapter();
        CalendarOrderItemsViewBinder itemsViewBinder = new CalendarOrderItemsViewBinder(context);
        multiTypeAdapter.register(String.class, new CalendarTitleViewBinder());
        multiTypeAdapter.register(OrderBean.class, itemsViewBinder);
        binding.setRecyclerAdapter(multiTypeAdapter);
        itemsViewBinder.setOnItemClickListener(new CalendarOrderItemsViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, OrderBean bean) {
                if (bean != null) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // The order id goes to the details route as a string under "orderId".
                    bundle.put("orderId", String.valueOf(bean.id));
                    MyRouter.newInstance("/workerOrders/details")
                            .withBundle(bundle)
                            .navigation();
                }
            }
        });
        initRequest();
    }

    private void initRequest() {
        // Moves to today's month and queries it. setScheme then takes year, month and day from the
        // calendar's selection again.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();
        queryByMonth(year, month);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Each time the fragment becomes visible, today's month is queried again. A cached month
        // is drawn from hashMap with no request.
        if (isVisible) {
            initRequest();
        }
    }

    private void queryByMonth(int year, int month) {
        // Pads the month to two digits: 3 gives "-03" and 12 gives "-12".
        if (month < 10) {
            interval = year + "-0" + month;
        } else {
            interval = year + "-" + month;
        }
        if (hashMap.containsKey(interval)) {
            setScheme(hashMap.get(interval));
        } else {
            // Held as a final copy because interval can change before the response arrives.
            final String key = interval;
            vm.getOrderByTime(key).observe(getViewLifecycleOwner(), new Observer<HttpResult<List<CalendarOrderBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<CalendarOrderBean>> listHttpResult) {
                    // Only a "base-0001" status with data is cached, under the month it was
                    // requested for. The marks are set only while that month is still shown.
                    if (listHttpResult != null && "base-0001".equals(listHttpResult.status) && listHttpResult.data != null) {
                        hashMap.put(key, listHttpResult.data);
                        if (key.equals(interval)) {
                            setScheme(listHttpResult.data);
                        }
                    }
                }
            });
        }
    }

    private void setScheme(List<CalendarOrderBean> data) {
        // Set from the selection before the loop, so that target below means the selected day.
        year = calendarView.getSelectedCalendar().getYear();
        month = calendarView.getSelectedCalendar().getMonth();
        day = calendarView.getSelectedCalendar().getDay();
        Map<String, Calendar> maps = new HashMap<>();
        // Null data returns before setSchemeDate, so the current marks stay as they are.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).date != null) {
                Date dateFormat;
                try {
                    // A date that cannot be parsed throws a ParseException. The catch below skips
                    // only that entry.
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd").parse(data.get(i).date);
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(dateFormat);

                    // Calendar.MONTH counts from zero, so one is added to match the view's months,
                    // which count from one.
                    int year = calendar.get(java.util.Calendar.YEAR);
                    //月
                    int month = calendar.get(java.util.Calendar.MONTH) + 1;
                    //日
                    int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);

                    // Status "2" and status "3" each get their own scheme color. Other statuses
                    // get no mark but can still start the order load below. Keys come from the
                    // Calendar's toString, so when two entries give the same key, the later put
                    // wins.
                    if (data.get(i).workStatus != null && data.get(i).workStatus.code != null) {
                        String status = data.get(i).workStatus.code;
                        if (status.equals("2")) {
                            maps.put(getSchemeCalendar(year, month, day, 0xFFFC5771, "point").toString(),
                                    getSchemeCalendar(year, month, day, 0xFFFC5771, "point"));
                        } else if (status.equals("3")) {

                            maps.put(getSchemeCalendar(year, month, day, 0xFF4285F4, "point").toString(),
                                    getSchemeCalendar(year, month, day, 0xFF4285F4, "point"));
                        }
                    }
                    String temp = formatTime(year, month, day);
                    String target = formatTime(CalendarFragment.this.year, CalendarFragment.this.month, CalendarFragment.this.day);

                    // A padded match with the selected day loads its orders. Several entries on
                    // that day each start a load with the same query, and every response is
                    // applied.
                    if (temp.equals(target)) {
                        String title = CalendarFragment.this.month + "月" + CalendarFragment.this.day + "日";
                        loadOrderData(target, title);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // Replaces all marks with the ones built in this pass.
        calendarView.setSchemeDate(maps);
    }

    /**
     * Pads month and day to two digits: month 3, day 5 gives "year-03-05", and month 11, day 20
     * gives "year-11-20".
     */
    private String formatTime(int year, int month, int day) {
        String temp = year + "-";
        if (month < 10) {
            temp += "0" + month;
        } else {
            temp += month;
        }
        if (day < 10) {
            temp += "-0" + day;
        } else {
            temp += "-" + day;
        }
        return temp;
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        // "point" is the scheme text that onDateSelected checks before it loads a day's orders.
        calendar.setScheme(text);
        return calendar;
    }

    private void loadOrderData(final String queryTime, String title) {
        // Set before the request goes out, so that a newer selection or load makes this response
        // stale.
        pendingQueryTime = queryTime;
        OrdersBusinessHelper.getInstance(context).getOrdersByCreateTime(BaseApplication.getIns().projectId,
                null, null, 1000, queryTime).observe(getViewLifecycleOwner(), new Observer<HttpResult<OrderListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderListResp> listHttpResult) {
                // The list is replaced with the title plus the records only when this is still the
                // latest query, the status is "base-0001" and records is non-null. Any other
                // response leaves the list alone.
                if (listHttpResult != null && queryTime.equals(pendingQueryTime)) {
                    if (listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                        if (listHttpResult.data != null && listHttpResult.data.records != null) {
                            datas = listHttpResult.data.records;
                            items.clear();
                            items.add(title);
                            items.addAll(datas);
                            multiTypeAdapter.setItems(items);
                            multiTypeAdapter.notifyDataSetChanged();
                            MultiTypeAsserts.assertAllRegistered(multiTypeAdapter, items);
                        }
                    }
                }
            }
        });
    }

    /**
     * Set on the layout through setHandler in initVar, so the layout's click bindings call these
     * methods with the clicked view.
     */
    public class EventHandlers {
        /***
         * 点击上一个月
         */
        public void navPreviewMonth(View view) {
            calendarView.c();
        }

        /***
         * 点击下一个月
         */
        public void navNextMonth(View view) {
            calendarView.b();
        }
    }
}
