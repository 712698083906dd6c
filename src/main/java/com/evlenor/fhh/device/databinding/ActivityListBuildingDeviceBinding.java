/*
 * Gives typed access to the views of the activity_list_building_device layout and creates or
 * attaches its binding. Every static inflate and bind overload uses the library's default
 * component when the caller passes none, and casts the DataBindingUtil result for
 * R.layout.activity_list_building_device to this type. The constructor receives the toolbar
 * binding, list and refresh container from the concrete subclass and stores them as final fields.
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
 * This binding covers activity_list_building_device: the included default toolbar, the building list and the pull-to-refresh container.
 */
public abstract class ActivityListBuildingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  protected ActivityListBuildingDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Makes the toolbar's binding a contained child of this one, which the subclass depends on
    // when it passes rebinds and its lifecycle owner down to the toolbar.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the views stay detached; with
    // true they are added as children of root.
    return (ActivityListBuildingDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list_building_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the returned root.
    return (ActivityListBuildingDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list_building_device, null, false, component);
  }

  public static ActivityListBuildingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBuildingDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the library builds this binding type over a view already inflated
    // from activity_list_building_device.
    return (ActivityListBuildingDeviceBinding)bind(component, view, R.layout.activity_list_building_device);
  }
}
