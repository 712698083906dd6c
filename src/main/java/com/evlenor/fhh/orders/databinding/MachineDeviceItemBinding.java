/*
 * Declares the binding contract for machine_device_item: the row container, three text views and
 * two bindable variables, the MachineRoomDevice shown and the ClickCallback that receives it. The
 * setters are abstract so the implementation can mark its dirty flags and schedule a rebind, while
 * the getters return the protected fields those setters write. The static inflate and bind methods
 * obtain an instance for the fixed layout, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MachineRoomDevice;

/**
 * Binding for layout machine_device_item: a device of a machine room; a tap chooses it.
 */
public abstract class MachineDeviceItemBinding extends ViewDataBinding {
  /**
   * The implementation attaches its click listener here, so a tap anywhere on this container
   * reports the device.
   */
  @NonNull
  public final LinearLayout llDevice;

  /**
   * Shows the device's equipmentName once a pass runs; it is empty when no device is set.
   */
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Write it only through setMachineDevice, which also marks it dirty; a direct assignment leaves
   * the texts stale until some other change triggers a pass.
   */
  @Bindable
  protected MachineRoomDevice mMachineDevice;

  /**
   * Read at tap time rather than bind time, so a replaced callback serves the very next tap
   * without a rebind.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * Views arrive already located by the implementation's mapping; the local field count is 0
   * there.
   */
  protected MachineDeviceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDevice, TextView tvDeviceName, TextView tvDeviceNo, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDevice = llDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNo = tvDeviceNo;
    this.tvRoomName = tvRoomName;
  }

  /**
   * The implementation stores the value, sets dirty flag 0x1, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setMachineDevice(@Nullable MachineRoomDevice machineDevice);

  @Nullable
  public MachineRoomDevice getMachineDevice() {
    return mMachineDevice;
  }

  /**
   * Sets flag 0x2, which no block of the binding pass tests; the effect shows up only when a tap
   * reads the field.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this resource maps to the implementation subclass.
    return (MachineDeviceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.machine_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the row, for example in a list adapter.
    return (MachineDeviceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.machine_device_item, null, false, component);
  }

  public static MachineDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MachineDeviceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing machine_device_item tree; views from another layout break the cast.
    return (MachineDeviceItemBinding)bind(component, view, R.layout.machine_device_item);
  }
}
