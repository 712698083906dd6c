/*
 * Declares the views and bindable state of the orders_service_type_item layout: the itemName and
 * selectedRb views, a ServiceType and a ServiceTypeCallback. Subclasses implement the two setters
 * so that they can schedule a rebind. The static inflate and bind overloads all resolve to
 * DataBindingUtil with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.ServiceTypeCallback;

import google.architecture.coremodel.model.ServiceType;

public abstract class OrdersServiceTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox selectedRb;

  /**
   * The row's current data, read by getContentType and, in the subclass, by rebinding and by click
   * handling.
   */
  @Bindable
  protected ServiceType mContentType;

  /**
   * Receives the click; it may be null, and getCallback returns it as stored.
   */
  @Bindable
  protected ServiceTypeCallback mCallback;

  protected OrdersServiceTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, CheckBox selectedRb) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setContentType(@Nullable ServiceType contentType);

  @Nullable
  public ServiceType getContentType() {
    return mContentType;
  }

  public abstract void setCallback(@Nullable ServiceTypeCallback callback);

  @Nullable
  public ServiceTypeCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id maps to a subclass of this binding.
    return (OrdersServiceTypeItemBinding) DataBindingUtil.inflate(inflater, R.layout.orders_service_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the view is inflated detached and no parent
    // layout params are applied.
    return (OrdersServiceTypeItemBinding) DataBindingUtil.inflate(inflater, R.layout.orders_service_type_item, null, false, component);
  }

  public static OrdersServiceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersServiceTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated orders_service_type_item layout, or the cast fails.
    return (OrdersServiceTypeItemBinding)bind(component, view, R.layout.orders_service_type_item);
  }
}
