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
 * Binding for activity_select_devices: picking a device or a device type.
 */
public abstract class ActivitySelectDevicesBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  protected ActivitySelectDevicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.smartrefresh = smartrefresh;
  }

  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySelectDevicesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySelectDevicesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_devices, null, false, component);
  }

  public static ActivitySelectDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectDevicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySelectDevicesBinding)bind(component, view, R.layout.activity_select_devices);
  }
}
