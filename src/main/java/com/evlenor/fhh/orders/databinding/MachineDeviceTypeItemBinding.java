/*
 * Declares the binding contract for machine_device_type_item: the row container, the type name
 * text view, and two bindable variables, the DeviceType shown and the ClickCallback that receives
 * it. The setters are abstract so the implementation can flag which parts need rebinding, and the
 * getters return the protected fields those setters write. The static inflate and bind methods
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

import google.architecture.coremodel.model.DeviceType;

/**
 * Binding for layout machine_device_type_item: a device type; a tap chooses it.
 */
public abstract class MachineDeviceTypeItemBinding extends ViewDataBinding {
  /**
   * The implementation sets its click listener on this container, so a tap on the row reports the
   * type.
   */
  @NonNull
  public final LinearLayout llType;

  /**
   * Shows the type's typeName after a binding pass, and is empty when no type is set.
   */
  @NonNull
  public final TextView tvTypeName;

  /**
   * Change it through setDeviceType only; a direct write sets no dirty bit and the text would not
   * refresh.
   */
  @Bindable
  protected DeviceType mDeviceType;

  /**
   * Read when the row is tapped, so swapping it needs no rebind to take effect.
   */
  @Bindable
  protected ClickCallback mCallback;

  /**
   * Receives views the implementation already located; it passes 0 observed fields.
   */
  protected MachineDeviceTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llType, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llType = llType;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The implementation sets dirty bit 0x1, notifies observers of BR.deviceType and schedules a
   * rebind.
   */
  public abstract void setDeviceType(@Nullable DeviceType deviceType);

  @Nullable
  public DeviceType getDeviceType() {
    return mDeviceType;
  }

  /**
   * The implementation sets dirty bit 0x2, which no block of the binding pass tests.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is valid because machine_device_type_item maps to the implementation subclass.
    return (MachineDeviceTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.machine_device_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MachineDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached row with no parent layout parameters; typical for a list adapter to
    // attach.
    return (MachineDeviceTypeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.machine_device_type_item, null, false, component);
  }

  public static MachineDeviceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MachineDeviceTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a machine_device_type_item tree or the cast fails.
    return (MachineDeviceTypeItemBinding)bind(component, view, R.layout.machine_device_type_item);
  }
}
