/*
 * Data-binding base class for the item_room_head_device layout, exposing its one TextView as
 * tvName. The inflate overloads create a new view tree from the layout, and the bind overloads
 * attach to a view that is already inflated; both go through DataBindingUtil. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(), so every path ends in the two methods
 * that take an explicit component. The concrete lookup of tvName inside the view tree is done by
 * ItemRoomHeadDeviceBindingImpl, which calls the protected constructor.
 */
package com.evlenor.fhh.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.device.R;

public abstract class ItemRoomHeadDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed straight
   * to ViewDataBinding; tvName must already be resolved by the caller.
   */
  protected ItemRoomHeadDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomHeadDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomHeadDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.item_room_head_device is a data-binding layout whose
    // generated binding is this type.
    return (ItemRoomHeadDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_head_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomHeadDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomHeadDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false means the root view is returned detached
    // and no parent layout params are applied to it.
    return (ItemRoomHeadDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_head_device, null, false, component);
  }

  public static ItemRoomHeadDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomHeadDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The static ViewDataBinding.bind helper looks up the binding for the view using the layout
    // id, so the id must match the layout the view came from.
    return (ItemRoomHeadDeviceBinding)bind(component, view, R.layout.item_room_head_device);
  }
}
