/*
 * Shows the current user's orders in a paged list and returns the tapped order's id to the caller.
 * initViewAndData injects route extras, registers the refresh layout listeners, then creates the
 * view model and adapter and loads the first page. loadData sends interval, the dataId cursor and
 * the user id to TasksViewModel. Each successful page is appended to datas, and the response
 * carries the cursor for the next request. Pull-to-refresh and the two popup options reset dataId
 * and datas before loading, so the list restarts from the first page; the popup options also set
 * interval to 1 or 2.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.QueryUserOrderAdapter;
import com.evlenor.fhh.orders.databinding.ActivityQueyOrderByUserBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联工单页面
 */
@Route(path = "/workerOrders/userOrders")
public class QueryOrderByUserActivity extends BaseActivity {


    /**
     * Set from the "type" extra by the ARouter inject call in initViewAndData.
     */
    @Autowired(name = "type")
    int type;

    private ActivityQueyOrderByUserBinding binding;
    private ToolbarBinding toolbarBinding;
    private QueryUserOrderAdapter adapter;

    private String userId;
    /**
     * Paging cursor: null asks for the first page, and each successful response replaces it with
     * the value for the next request.
     */
    private String dataId;
    private List<OrderBean> datas;
    private TasksViewModel vm;
    /**
     * Passed to getOrdersByDealerId; it starts at 1 and the popup options set it to 1 or 2.
     */
    private int interval;

    @Override
    protected int getLayout() {
        return R.layout.activity_quey_order_by_user;
    }

    @Override
    protected void initViewAndData() {
        // Runs first so the route extras are in place before any field is read.
        ARouter.getInstance().inject(this);

        binding = (ActivityQueyOrderByUserBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        // initView only registers listeners that use datas, vm and adapter, which initVar creates
        // straight after, before any gesture can fire them.
        initView();
        initVar();
    }

    private void initVar() {
        datas = new ArrayList<>();
        vm = ViewModelProviderHelper.getProvider(this).get(TasksViewModel.class);
        adapter = new QueryUserOrderAdapter(context);
        adapter.setOnItemClickCallback(new OrdersListClickCallback() {
            @Override
            public void onClick(OrderBean bean) {
                if (null != bean) {
                    Intent i = new Intent();
                    i.putExtra("orderId", bean.id);
                    // The caller receives result code 1001 with the order id under "orderId"; the
                    // screen closes only when a non-null order was tapped.
                    setResult(1001, i);
                    finish();
                }
            }
        });
        binding.setRecyclerAdapter(adapter);

        interval = 1;
        // First load uses interval 1 and a null cursor.
        loadData();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "关联工单");
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
                // Ends the load-more animation after 2000 ms whatever the outcome, because the
                // response arrives separately through the observer.
                refreshLayout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the cursor and the list makes the next response start a fresh list
                // instead of being appended.
                dataId = null;
                if (null != datas) {
                    datas.clear();
                }
                loadData();
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void loadData() {
        // Without oauthInfo the previous userId, initially null, is sent.
        if (BaseApplication.getIns().oauthInfo != null) {
            userId = BaseApplication.getIns().oauthInfo.getUserId();
        }
        // Each call observes a new LiveData with this activity as lifecycle owner, so the callback
        // runs only while the activity is active.
        vm.getOrdersByDealerId(interval, dataId, userId).observe(this, new Observer<HttpResult<OrderListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderListResp> orderListRespHttpResult) {
                // Only status "base-0001" counts as success; any other result leaves the list and
                // the cursor unchanged.
                if (orderListRespHttpResult != null &&
                        orderListRespHttpResult.status != null
                        && orderListRespHttpResult.status.equals("base-0001")) {
                    // Stored before the records check, so the cursor advances even when a page has
                    // no records.
                    dataId = orderListRespHttpResult.data.dataId;
                    if (null != orderListRespHttpResult.data.records) {
                        // Appends rather than replaces: after a reset datas is empty, the first
                        // page fills it, and each load-more adds the next page behind it.
                        datas.addAll(orderListRespHttpResult.data.records);
                        adapter.changeDataSource(datas);
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.orders_user_order_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_order) {
            // The anchor is found by the menu item's id so the popup drops down below that item.
            View menuItemView = findViewById(R.id.action_order);
            selectTime(menuItemView);
        }
        // Returning false leaves the event unconsumed.
        return false;
    }

    private void selectTime(View menuItemView) {
        // The popup is sized from 110 and 90 dp converted to pixels.
        BasePopupWindow popupWindow = new BasePopupWindow(context, Utils.dip2Px(110.0F)
                , Utils.dip2Px(90.0F));
        View contentView = LayoutInflater.from(context).inflate(R.layout.orders_userorder_select_time, null);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        contentView.findViewById(R.id.tv_first).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like pull-to-refresh but first selects interval 1; the popup closes once
                // the request has been sent.
                interval = 1;
                dataId = null;
                if (null != datas) {
                    datas.clear();
                }
                loadData();
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as the first option, selecting interval 2.
                interval = 2;
                dataId = null;
                if (null != datas) {
                    datas.clear();
                }
                loadData();
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(menuItemView);

    }
}
