/*
 * Lists an order's processing steps in a card and, through the router, opens either a step's
 * details or the order track screen. On first visibility, initData creates the adapter, shows a
 * progress indicator and observes the view model's flow data for orderId. Any emitted value closes
 * the progress, and a value with status "base-0001" is stored and shown by updateView. onResume
 * also calls updateView, which does nothing until a response is stored, so the adapter has always
 * been created by the time it is used.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.OnNoDoubleClickListener;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersFlowAdapter;
import com.evlenor.fhh.orders.databinding.OrdersFlowFragmentBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrdersFlowBean;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单流程UI
 *
 */

public class OrdersFlowFragment extends BaseFragment {
    private OrdersDetailsViewModel mOrdersDetailsViewModel;
    private OrdersFlowFragmentBinding mOrdersFlowFragmentBinding;
    private OrdersFlowAdapter mOrdersFlowAdapter;
    private OrdersFlowResp mOrdersFlowResp;
    private String orderId = "";
    private List<OrdersFlowBean> lst = new ArrayList<>();


    public static OrdersFlowFragment newInstance(String orderId) {
        OrdersFlowFragment ordersFlowFragment = new OrdersFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        ordersFlowFragment.setArguments(bundle);
        return ordersFlowFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        mOrdersDetailsViewModel =  ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mOrdersFlowFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.orders_flow_fragment,
                container, false);
        // The floating button passes orderId, as read in onCreate, to the order track route.
        mOrdersFlowFragmentBinding.ivFloat.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                MyRouter.newInstance("/workerOrders/order_track")
                        .withBundle(new ImmutableMap.MyBundle().put("orderId", orderId)).navigation();
            }
        });
        return mOrdersFlowFragmentBinding.getRoot();
    }

    private void initView() {

    }

    private void initData() {
        mOrdersFlowAdapter = new OrdersFlowAdapter(getActivity());
        showLoadingProgress();
        mOrdersDetailsViewModel.getOrdersFlow(orderId).observe(getViewLifecycleOwner(), new Observer<HttpResult<OrdersFlowResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrdersFlowResp> httpResult) {
                // closeProgress runs for every emitted value, including null results and other
                // statuses, so the indicator is dismissed even when nothing is shown.
                closeProgress();
                if (httpResult != null) {
                    if (httpResult.status != null) {
                        if (httpResult.status.equals("base-0001")){
                            mOrdersFlowResp = httpResult.data;
                            updateView();
                        }
                    }
                }
            }
        });
        // The adapter was created before observing began, so a value delivered straight away still
        // finds it; binding it and setting its callback afterwards is safe for that reason.
        mOrdersFlowFragmentBinding.setRecyclerAdapter(mOrdersFlowAdapter);
        mOrdersFlowAdapter.setOnItemClickCallback(new ClickCallback() {

            @Override
            public void onClick(Object t) {
                // Only OrdersFlowBean items open details; catalogId is passed as text, and a
                // status is added only when the step has a description.
                if(t instanceof OrdersFlowBean){
                    OrdersFlowBean ordersFlowBean = (OrdersFlowBean)t;
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("catalogId",String.valueOf(ordersFlowBean.getCatalogId()));
                    myBundle.put("actionTime",ordersFlowBean.getActionTime());
                    if(ordersFlowBean.getOrderStatus()!=null && ordersFlowBean.getOrderStatus().des!=null) {
                        myBundle.put("status", ordersFlowBean.getOrderStatus().des);
                    }
                    MyRouter.newInstance("/workerOrders/flowdetails").withBundle(myBundle).navigation();
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void updateView(){
        // Nothing changes until a response is stored; the adapter then receives the catalog and
        // the active node together, and the card is made visible.
        if (mOrdersFlowResp != null) {
            mOrdersFlowFragmentBinding.cardView.setVisibility(View.VISIBLE);
            mOrdersFlowAdapter.changeDataSource(mOrdersFlowResp.getCatalog(),mOrdersFlowResp.getActiveNode());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first response this call does nothing; after it, each resume applies the
        // stored response again.
        updateView();
    }
}
