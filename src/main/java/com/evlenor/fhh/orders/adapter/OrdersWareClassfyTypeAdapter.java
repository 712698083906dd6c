/*
 * Supplies a row layout for WareClassfyType items and binds each material class into its row
 * binding. The row binding is also handed the WareClassfyTypeCallback stored by setCallback, so
 * the layout can report the tapped class.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeItemBinding;
import com.evlenor.fhh.orders.listener.WareClassfyTypeCallback;

import google.architecture.coremodel.model.WareClassfyType;

/**
 * One level of the material class tree; a tap on a class reports it to the callback.
 */
public class OrdersWareClassfyTypeAdapter extends BaseBindingAdapter<WareClassfyType, OrdersWareclassfyTypeItemBinding> {
    private WareClassfyTypeCallback mCallback;

    public OrdersWareClassfyTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_wareclassfy_type_item;
    }

    @Override
    protected void onBindItem(OrdersWareclassfyTypeItemBinding binding, WareClassfyType item) {
        binding.setContentType(item);
        // A null callback is skipped, not cleared, so rows bound before setCallback run without
        // one; set the callback before the list is shown.
        if (mCallback != null) {
            binding.setCallback(mCallback);
        }
        // Flushes the bindings now rather than on the next frame, so the row shows this class as
        // soon as it is bound.
        binding.executePendingBindings();
    }

    public void setCallback(WareClassfyTypeCallback callback) {
        this.mCallback = callback;
    }
}
