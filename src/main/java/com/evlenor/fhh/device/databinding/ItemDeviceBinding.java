/*
 * Gives typed access to the views of one row of the item_device layout and creates or attaches its
 * binding. The row's root view itself is tvBg, so that field is also the view an adapter adds to
 * its list. Each inflate or bind overload fills in the default component when none is given, then
 * casts DataBindingUtil's result for R.layout.item_device to this type. The constructor stores the
 * five views in the parent's argument order.
 */
package com.evlenor.fhh.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.device.R;

/**
 * Binding for the item_device row. The root itself is tv_bg, whose fill colour marks the device state. No variables.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * This is the same object as the binding's root view, so changing its fill also changes the
   * whole row's background.
   */
  @NonNull
  public final com.flycnroundview_lib.RoundLinearLayout tvBg;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvAddress,
      com.flycnroundview_lib.RoundLinearLayout tvBg,
      android.widget.TextView tvDeviceName,
      android.widget.TextView tvState,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBg = tvBg;
    this.tvDeviceName = tvDeviceName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout params and the row is not added to it.
    return (ItemDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the row is inflated detached and the caller attaches it.
    return (ItemDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the library builds this type over a view already inflated from
    // item_device.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
