/*
 * Declares the binding type for a list screen: an included toolbar, a RecyclerView and a
 * SmartRefreshLayout, all fixed at construction. Callers get an instance from the inflate
 * overloads or from bind on an existing view. Each overload without a component argument fills in
 * the default component from DataBindingUtil.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.activity_list_building. It exposes the views with ids and the included
 * toolbar and declares no layout variables.
 */
public abstract class ActivityListBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Views come in as toolbar, recycler view, then refresh layout. A subclass must pass them in
   * that order whatever their slot numbers are.
   */
  protected ActivityListBuildingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Registers the toolbar binding as a child of this one, so the toolbar binding is tied to this
    // binding as its container.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ActivityListBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return (ActivityListBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list_building, null, false, component);
  }

  public static ActivityListBuildingBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_list_building layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBuildingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityListBuildingBinding)bind(component, view, R.layout.activity_list_building);
  }
}
