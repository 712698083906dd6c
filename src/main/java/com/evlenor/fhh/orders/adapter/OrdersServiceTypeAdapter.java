/*
 * Supplies a row layout for ServiceType items and binds each item into its row binding. The row
 * binding is also handed the ServiceTypeCallback stored by setCallback, so the layout can report a
 * tapped type.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeItemBinding;
import com.evlenor.fhh.orders.listener.ServiceTypeCallback;

import google.architecture.coremodel.model.ServiceType;

/**
 * One level of the service tree; a tap on a type reports it to the callback.
 */
public class OrdersServiceTypeAdapter extends BaseBindingAdapter<ServiceType, OrdersServiceTypeItemBinding> {
    private ServiceTypeCallback mCallback;

    public OrdersServiceTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_service_type_item;
    }

    @Override
    protected void onBindItem(OrdersServiceTypeItemBinding binding, ServiceType item) {
        binding.setContentType(item);
        // A null callback is skipped, not cleared, so rows bound before setCallback run without
        // one; set the callback before the list is shown.
        if (mCallback != null) {
            binding.setCallback(mCallback);
        }
        // Flushes the bindings now rather than on the next frame, so the row shows this item as
        // soon as it is bound.
        binding.executePendingBindings();
    }

    public void setCallback(ServiceTypeCallback callback) {
        this.mCallback = callback;
    }
}
