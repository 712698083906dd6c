/*
 * Declares the binding type for the item_room_record_order layout, whose views match the levyfees
 * item: four TextViews and two Views exposed as final fields. One protected constructor stores the
 * six handles. Each static inflate or bind overload reaches DataBindingUtil.inflate or the base
 * bind with this layout id, and DataBindingUtil's default component is used when none is given.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.item_room_record_order. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class ItemRoomRecordOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Receives the views in field-name order; the implementation supplies them from slots 2, 5, 6,
   * 1, 4 and 3.
   */
  protected ItemRoomRecordOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvHour, TextView tvLabel, TextView tvName, TextView tvTime, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflation goes
    // through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRoomRecordOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_record_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the view detached and without parent layout parameters; the caller attaches the
    // returned root.
    return (ItemRoomRecordOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_record_order, null, false, component);
  }

  public static ItemRoomRecordOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an item_room_record_order layout; component may be null.
   */
  public static ItemRoomRecordOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRoomRecordOrderBinding)bind(component, view, R.layout.item_room_record_order);
  }
}
