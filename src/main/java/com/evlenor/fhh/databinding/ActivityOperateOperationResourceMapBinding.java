/*
 * Gives typed access to the back ImageView, the map view and the RecyclerView of
 * activity_operate_operation_resource_map. The inflate overloads pass that layout id to
 * DataBindingUtil.inflate, and the bind overloads pass an existing root view to
 * ViewDataBinding.bind. The library, not the caller, picks and builds the concrete subclass that
 * fills these final fields. Overloads lacking a component argument use DataBindingUtil's default
 * component.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.R;

public abstract class ActivityOperateOperationResourceMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclass-only. Each view argument is stored as given, and the implementation passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected ActivityOperateOperationResourceMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MapView mapView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOperateOperationResourceMapBinding>inflate(inflater, R.layout.activity_operate_operation_resource_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperateOperationResourceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return DataBindingUtil.<ActivityOperateOperationResourceMapBinding>inflate(inflater, R.layout.activity_operate_operation_resource_map, null, false, component);
  }

  public static ActivityOperateOperationResourceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOperateOperationResourceMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of this layout.
    return (ActivityOperateOperationResourceMapBinding)bind(component, view, R.layout.activity_operate_operation_resource_map);
  }
}
