/*
 * Declares the typed handle for one orders_flow_item row: the dot, the connector views above and
 * below it, the status and time labels and the llFlow container. It also holds two bindable
 * variables, the OrdersFlowBean item and a ClickCallback. The setters are abstract: the concrete
 * subclass stores the value in mItem or mCallback and schedules a rebind, and the getters read
 * those fields back. The static inflate and bind overloads create or attach an instance for the
 * row layout.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import google.architecture.coremodel.model.OrdersFlowBean;

/**
 * Binding for layout orders_flow_item: one step of an order's flow; a tap opens the step.
 */
public abstract class OrdersFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlowDot;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final TextView tvFlowStatus;

  @NonNull
  public final TextView tvFlowTime;

  /**
   * The connector views are plain Views; OrdersFlowItemBindingImpl sets no property on them.
   */
  @NonNull
  public final View vFlowBottom;

  @NonNull
  public final View vFlowTop;

  /**
   * Set by the subclass's setItem; OrdersFlowItemBindingImpl reads it both when filling the labels
   * and when a tap fires.
   */
  @Bindable
  protected OrdersFlowBean mItem;

  /**
   * OrdersFlowItemBindingImpl reads this at click time, so a replaced callback takes effect on the
   * next tap without any view change.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected OrdersFlowItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlowDot, LinearLayout llFlow, TextView tvFlowStatus, TextView tvFlowTime, View vFlowBottom, View vFlowTop) {
    // Arguments are stored by position, and OrdersFlowItemBindingImpl passes slots out of numeric
    // order (ivFlowDot from slot 5), so each argument must match its parameter's role, not its
    // slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlowDot = ivFlowDot;
    this.llFlow = llFlow;
    this.tvFlowStatus = tvFlowStatus;
    this.tvFlowTime = tvFlowTime;
    this.vFlowBottom = vFlowBottom;
    this.vFlowTop = vFlowTop;
  }

  public abstract void setItem(@Nullable OrdersFlowBean item);

  @Nullable
  public OrdersFlowBean getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (OrdersFlowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent gives the row's root no layout parameters from a parent.
    return (OrdersFlowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_flow_item, null, false, component);
  }

  public static OrdersFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersFlowItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from orders_flow_item.
    return (OrdersFlowItemBinding)bind(component, view, R.layout.orders_flow_item);
  }
}
