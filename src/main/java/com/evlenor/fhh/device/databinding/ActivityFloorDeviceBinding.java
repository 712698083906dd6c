/*
 * Gives typed access to the views of the activity_floor_device layout and creates or attaches its
 * binding. Each static inflate or bind method fills in the library's default component when none
 * is passed, then casts what DataBindingUtil returns for R.layout.activity_floor_device to this
 * type. The constructor keeps the toolbar, list and refresh views that the concrete subclass takes
 * out of the inflated hierarchy.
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
 * This binding covers activity_floor_device: the included default toolbar, the grid of machine rooms and the pull-to-refresh container.
 */
public abstract class ActivityFloorDeviceBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  protected ActivityFloorDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Registers the included toolbar's binding as contained in this one, so it is tied to this
    // parent binding rather than standing alone; the subclass relies on this when it forwards
    // rebinds and lifecycle owners to it.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params for the new views and they are not
    // added to it; with true they become children of root.
    return (ActivityFloorDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_floor_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFloorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
    // apply and the caller must add the root view itself.
    return (ActivityFloorDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_floor_device, null, false, component);
  }

  public static ActivityFloorDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFloorDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build over a view that was already inflated
    // from activity_floor_device.
    return (ActivityFloorDeviceBinding)bind(component, view, R.layout.activity_floor_device);
  }
}
