/*
 * Gives typed access to the views of one row of the item_building_device layout and creates or
 * attaches its binding. Every static inflate and bind overload uses the default component when the
 * caller passes none, then casts DataBindingUtil's result for R.layout.item_building_device to
 * this type. The constructor stores the badge, name and number views that the concrete subclass
 * pulls from the inflated row, in that argument order.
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
 * Binding for the item_building_device row: building name, equipment count and order badge. No variables.
 */
public abstract class ItemBuildingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final com.flycnroundview_lib.RoundTextView roundText;

  @NonNull
  public final android.widget.TextView tvBuildingName;

  @NonNull
  public final android.widget.TextView tvBuildingNumber;

  protected ItemBuildingDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.flycnroundview_lib.RoundTextView roundText,
      android.widget.TextView tvBuildingName,
      android.widget.TextView tvBuildingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundText = roundText;
    this.tvBuildingName = tvBuildingName;
    this.tvBuildingNumber = tvBuildingNumber;
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, as a list adapter usually needs, root only provides layout params
    // and the row stays detached.
    return (ItemBuildingDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_building_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params are applied to the row's root.
    return (ItemBuildingDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_building_device, null, false, component);
  }

  public static ItemBuildingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuildingDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds this binding over a row view already inflated from item_building_device, with the
    // layout id picking the type.
    return (ItemBuildingDeviceBinding)bind(component, view, R.layout.item_building_device);
  }
}
