/*
 * Binds each DeviceType into a machine_device_type_item row as a binding variable, with the click
 * callback when one has been set, and applies both straight away.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.MachineDeviceTypeItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.DeviceType;

/**
 * The device types to choose from; a tap reports the type.
 */
public class MachineDeviceTypeAdapter extends BaseBindingAdapter<DeviceType, MachineDeviceTypeItemBinding> {
    private ClickCallback mCallback;

    public MachineDeviceTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.machine_device_type_item;
    }

    @Override
    protected void onBindItem(MachineDeviceTypeItemBinding binding, DeviceType item) {
        binding.setDeviceType(item);
        // A null callback leaves the variable as it was. A callback set after binding reaches only
        // rows bound later.
        if (mCallback != null) {
            binding.setCallback(mCallback);
        }
        // Applying immediately keeps a recycled row from briefly showing the type it held before.
        binding.executePendingBindings();
    }

    public void setCallback(ClickCallback callback) {
        this.mCallback = callback;
    }
}
