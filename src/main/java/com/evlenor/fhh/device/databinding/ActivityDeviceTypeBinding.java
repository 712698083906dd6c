/*
 * Gives typed access to activity_device_type's nested toolbar binding, recycler view and refresh
 * container, with static factories that inflate or bind that layout. Every inflate overload
 * reaches DataBindingUtil.inflate with R.layout.activity_device_type, and every bind overload
 * reaches ViewDataBinding.bind with the same id. The library returns the concrete subclass, whose
 * constructor fills the final fields. The toolbar binding is registered as contained right after
 * it is stored.
 */
package com.evlenor.fhh.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.device.R;

/**
 * This binding covers activity_device_type: the included default toolbar, the grid of equipment types and the pull-to-refresh container.
 */
public abstract class ActivityDeviceTypeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; it holds its own views and dirty state.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The implementation passes 1 for _localFieldCount and observes defaultToolbar as local field 0.
   */
  protected ActivityDeviceTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Must follow the assignment because it reads the field just set. The link lets this binding
    // own the toolbar's lifecycle and rebinds.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the raw result instead of supplying a type argument; the caller gets the same typed
    // binding either way.
    return (ActivityDeviceTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false gives a detached root view.
    return (ActivityDeviceTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_type, null, false, component);
  }

  public static ActivityDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an activity_device_type layout.
    return (ActivityDeviceTypeBinding)bind(component, view, R.layout.activity_device_type);
  }
}
