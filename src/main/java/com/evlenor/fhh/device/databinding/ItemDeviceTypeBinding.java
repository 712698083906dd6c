/*
 * Gives typed access to the views of one tile of the item_device_type layout and creates or
 * attaches its binding. Each static inflate and bind overload supplies the default component when
 * none is passed, then casts DataBindingUtil's result for R.layout.item_device_type to this type.
 * The constructor stores the icon, name, count and alarm badge views that the concrete subclass
 * pulls out of the inflated tile.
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
 * Binding for the item_device_type tile: icon, type name, equipment count and alarm badge. No variables.
 */
public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final com.flycnroundview_lib.RoundTextView tvNumberAlarm;

  protected ItemDeviceTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      com.flycnroundview_lib.RoundTextView tvNumberAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberAlarm = tvNumberAlarm;
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true the tile becomes a
    // child of root.
    return (ItemDeviceTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must add the returned tile.
    return (ItemDeviceTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_device_type, null, false, component);
  }

  public static ItemDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeviceTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id to build this type over a view already inflated from item_device_type.
    return (ItemDeviceTypeBinding)bind(component, view, R.layout.item_device_type);
  }
}
