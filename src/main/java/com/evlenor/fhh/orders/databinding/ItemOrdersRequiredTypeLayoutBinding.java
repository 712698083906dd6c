/*
 * Declares typed handles for a row showing one requested service item and how many were asked for.
 * It holds the ServiceContentType it displays and offers static factories that inflate or attach
 * to that row's layout. Each factory passes the layout id to DataBindingUtil and casts the
 * returned subclass to this type. After setItem, the subclass writes the name and an "x"-prefixed
 * count on the next rebind.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.ServiceContentType;

/**
 * Binding for layout item_orders_required_type_layout: a service item with its count.
 */
public abstract class ItemOrdersRequiredTypeLayoutBinding extends ViewDataBinding {
  /**
   * Receives the item's name.
   */
  @NonNull
  public final TextView tvTypeName;

  /**
   * Receives applyNum prefixed with "x".
   */
  @NonNull
  public final TextView tvTypeNum;

  /**
   * ServiceContentType from the last setItem call; null until set.
   */
  @Bindable
  protected ServiceContentType mItem;

  /**
   * The subclass passes 0 as _localFieldCount, because no observable fields are watched.
   */
  protected ItemOrdersRequiredTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTypeName, TextView tvTypeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
    this.tvTypeNum = tvTypeNum;
  }

  public abstract void setItem(@Nullable ServiceContentType item);

  @Nullable
  public ServiceContentType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // For RecyclerView rows, pass attachToRoot false; the list attaches the view.
    return (ItemOrdersRequiredTypeLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_orders_required_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersRequiredTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_* attributes give no layout params.
    return (ItemOrdersRequiredTypeLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_orders_required_type_layout, null, false, component);
  }

  public static ItemOrdersRequiredTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrdersRequiredTypeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an existing view of this layout instead of inflating.
    return (ItemOrdersRequiredTypeLayoutBinding)bind(component, view, R.layout.item_orders_required_type_layout);
  }
}
