/*
 * Declares the typed binding for an order row in the calendar: a RelativeLayout that takes the tap
 * and a text view for content, plus the bindable OrderBean and the OrdersListClickCallback that
 * receives it. The concrete subclass implements the two setters and the click routing. The static
 * factories inflate or bind orders_calendar_order_item, using DataBindingUtil's default component
 * when none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

/**
 * Binding for layout orders_calendar_order_item: an order of a calendar day; a tap opens it.
 */
public abstract class OrdersCalendarOrderItemBinding extends ViewDataBinding {
  /**
   * The tappable area of the row.
   */
  @NonNull
  public final RelativeLayout rltMain;

  /**
   * Not written by this binding's variables; callers fill it through this field.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Last order set through setOrderBean; it is passed to the callback when the row is tapped.
   */
  @Bindable
  protected OrderBean mOrderBean;

  /**
   * Read when the row is tapped, so a later change applies to the next tap.
   */
  @Bindable
  protected OrdersListClickCallback mCallback;

  /**
   * Receives the two located views and the observable field count, which goes straight to
   * ViewDataBinding.
   */
  protected OrdersCalendarOrderItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rltMain, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rltMain = rltMain;
    this.tvContent = tvContent;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mOrderBean;
  }

  /**
   * Implementations store the callback and request a rebind.
   */
  public abstract void setCallback(@Nullable OrdersListClickCallback callback);

  @Nullable
  public OrdersListClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes this layout id maps to OrdersCalendarOrderItemBinding.
    return (OrdersCalendarOrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_calendar_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is left unattached for the caller to add.
    return (OrdersCalendarOrderItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_calendar_order_item, null, false, component);
  }

  public static OrdersCalendarOrderItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersCalendarOrderItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class created for the view.
    return (OrdersCalendarOrderItemBinding)bind(component, view, R.layout.orders_calendar_order_item);
  }
}
