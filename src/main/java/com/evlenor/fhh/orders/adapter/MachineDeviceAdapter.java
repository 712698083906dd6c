/*
 * Binds each MachineRoomDevice into a machine_device_item row by setting it as a binding variable,
 * along with the click callback when one is set, then applies them at once.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.MachineDeviceItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;

/**
 * The devices to choose from, with number and machine room; a tap reports the device.
 */
public class MachineDeviceAdapter extends BaseBindingAdapter<MachineRoomDevice, MachineDeviceItemBinding> {
    private ClickCallback mCallback;

    public MachineDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.machine_device_item;
    }

    @Override
    protected void onBindItem(MachineDeviceItemBinding binding, MachineRoomDevice item) {
        binding.setMachineDevice(item);
        // With no callback the variable keeps its previous value. Set the callback before rows
        // bind, because a later one reaches only rows bound afterwards.
        if (mCallback != null) {
            binding.setCallback(mCallback);
        }
        // Applies the values now rather than on the next frame, so a reused row never shows the
        // previous device.
        binding.executePendingBindings();
    }

    public void setCallback(ClickCallback callback) {
        this.mCallback = callback;
    }
}
