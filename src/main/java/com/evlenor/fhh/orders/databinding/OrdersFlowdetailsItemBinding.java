/*
 * Abstract binding for the orders_flowdetails_item layout, holding its two text views and the
 * ActionFormResp item shown in them. Callers get an instance through inflate or bind, which
 * resolve the layout id to the concrete binding, and then call setItem. The concrete binding turns
 * the item into the label and value texts on the next rebind. mItem is written only by that setter
 * and read back by getItem.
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

import google.architecture.coremodel.model.ActionFormResp;

/**
 * Binding for layout orders_flowdetails_item: one field of a flow step (label and value).
 */
public abstract class OrdersFlowdetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFieldLabel;

  @NonNull
  public final TextView tvFieldValue;

  @Bindable
  protected ActionFormResp mItem;

  /**
   * Receives views that are already located in the inflated layout. _localFieldCount is the number
   * of observable fields tracked, and the subclass passes 0.
   */
  protected OrdersFlowdetailsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvFieldLabel, TextView tvFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldLabel = tvFieldLabel;
    this.tvFieldValue = tvFieldValue;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. A null item leaves both
   * texts null.
   */
  public abstract void setItem(@Nullable ActionFormResp item);

  @Nullable
  public ActionFormResp getItem() {
    return mItem;
  }

  @NonNull
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so binding adapters registered there also
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type. With attachToRoot false,
    // root only supplies layout params and the view is not added to it.
    return (OrdersFlowdetailsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_flowdetails_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowdetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved against a container.
    return (OrdersFlowdetailsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_flowdetails_item, null, false, component);
  }

  public static OrdersFlowdetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersFlowdetailsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (OrdersFlowdetailsItemBinding)bind(component, view, R.layout.orders_flowdetails_item);
  }
}
