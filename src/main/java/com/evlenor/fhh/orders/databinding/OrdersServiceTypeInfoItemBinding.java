/*
 * Declares the binding for one service content type row. It has a name text and a check box as
 * public views, and two settable values: the content type record and a click callback. The setters
 * are abstract and left to a subclass; the getters return the value last stored, or null before
 * that. The inflate overloads build the row from its layout, using the default binding component
 * when none is passed, and the bind overloads wrap an existing view inflated from that layout.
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
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

public abstract class OrdersServiceTypeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox selectedRb;

  /**
   * The record this row shows; it is written only through the abstract setter.
   */
  @Bindable
  protected ServiceContentType mContentTypeInfo;

  /**
   * Click receiver held for the row; it may be null.
   */
  @Bindable
  protected ClickCallback mCallback;

  protected OrdersServiceTypeInfoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, CheckBox selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.selectedRb = selectedRb;
  }

  public abstract void setContentTypeInfo(@Nullable ServiceContentType contentTypeInfo);

  @Nullable
  public ServiceContentType getContentTypeInfo() {
    return mContentTypeInfo;
  }

  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the row with no parent and unattached; the overload that takes a root supplies the
    // parent's layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_item, null, false, bindingComponent);
  }

  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_item, root, attachToRoot, bindingComponent);
  }

  public static OrdersServiceTypeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this row layout.
   */
  public static OrdersServiceTypeInfoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrdersServiceTypeInfoItemBinding)bind(bindingComponent, view, R.layout.orders_service_type_info_item);
  }
}
