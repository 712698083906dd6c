/*
 * Gives typed access to the activity_order_device_check_info layout: a RecyclerView and the
 * included toolbar's binding, exposed as toolBarLL. It also holds one bindable variable, the
 * list's adapter. Callers get an instance through the static inflate or bind methods, which look
 * the layout up through DataBindingUtil and cast the result. They then set the adapter, which
 * ActivityOrderDeviceCheckInfoBindingImpl places on the RecyclerView.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for activity_order_device_check_info: the device checks of an order.
 */
public abstract class ActivityOrderDeviceCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Despite its name this is a binding object, not a LinearLayout; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * ActivityOrderDeviceCheckInfoBindingImpl passes 1, for the toolbar.
   */
  protected ActivityOrderDeviceCheckInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBarLL = toolBarLL;
    // Links the toolbar binding to this one so that its pending bindings run during this binding's
    // executeBindings.
    setContainedBinding(this.toolBarLL);
  }

  /**
   * ActivityOrderDeviceCheckInfoBindingImpl implements this by storing the adapter in
   * mRecyclerAdapter and scheduling a rebind; getRecyclerAdapter returns that field.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, only root's layout
   * parameters are used.
   */
  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderDeviceCheckInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_device_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDeviceCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOrderDeviceCheckInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_device_check_info, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityOrderDeviceCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDeviceCheckInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityOrderDeviceCheckInfoBinding)bind(component, view, R.layout.activity_order_device_check_info);
  }
}
