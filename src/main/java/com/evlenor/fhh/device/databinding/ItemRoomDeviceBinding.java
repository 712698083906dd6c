/*
 * Gives typed access to the views of R.layout.item_room_device, with one final reference for each
 * of the five views that have ids. It also offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_room_device cell: the machine room box with its content text, repair mark and underline, and the room name. No variables.
 */
public abstract class ItemRoomDeviceBinding extends ViewDataBinding {
  /**
   * The constructor sets each view field once, and no field is reassigned after that; a concrete
   * subclass supplies the views.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.flycnroundview_lib.RoundRelativeLayout layout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvRoomNumber;

  @NonNull
  public final android.view.View viewLine;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields this binding
   * tracks; the view arguments must come from an inflated item_room_device hierarchy.
   */
  protected ItemRoomDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView image,
      com.flycnroundview_lib.RoundRelativeLayout layout,
      android.widget.TextView tvContent,
      android.widget.TextView tvRoomNumber,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvRoomNumber = tvRoomNumber;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the row; with true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRoomDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRoomDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_device instead of inflating a new one.
   */
  public static ItemRoomDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRoomDeviceBinding)bind(component, view, R.layout.item_room_device);
  }
}
