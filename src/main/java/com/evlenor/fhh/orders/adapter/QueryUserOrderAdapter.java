/*
 * Binds order beans into user order rows and passes the click callback into each binding for the
 * layout to call.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersUserlistItemBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

/**
 * 描述: 人员查询工单Adapter
 */
public class QueryUserOrderAdapter extends BaseBindingAdapter<OrderBean, OrdersUserlistItemBinding> {
    private OrdersListClickCallback callback;

    public QueryUserOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_userlist_item;
    }

    @Override
    protected void onBindItem(OrdersUserlistItemBinding binding, OrderBean item) {
        binding.setOrderBean(item);
        // Set only when non-null, so a recycled binding keeps the callback it had before; set it
        // before the rows bind.
        if (null != callback) binding.setCallback(callback);
        binding.executePendingBindings();
    }

    /**
     * Affects only rows bound after this call.
     */
    public void setOnItemClickCallback(@Nullable OrdersListClickCallback callback) {
        this.callback = callback;
    }
}
