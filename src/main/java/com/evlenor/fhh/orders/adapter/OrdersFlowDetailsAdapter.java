package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFlowdetailsItemBinding;

import google.architecture.coremodel.model.ActionFormResp;

/**
 * What was recorded at one node of an order's flow, a field (label and value) a row.
 */
public class OrdersFlowDetailsAdapter extends BaseBindingAdapter<ActionFormResp, OrdersFlowdetailsItemBinding> {

    public OrdersFlowDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flowdetails_item;
    }

    @Override
    protected void onBindItem(OrdersFlowdetailsItemBinding binding, ActionFormResp item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
