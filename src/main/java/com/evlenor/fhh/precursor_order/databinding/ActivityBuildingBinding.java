/*
 * Declares the binding type for the activity_building layout, holding the included toolbar's
 * binding and the RecyclerView. Every inflate and bind overload ends in DataBindingUtil with this
 * layout id, using the default component when none is passed, and casts the result to this type,
 * whose concrete class is ActivityBuildingBindingImpl.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for R.layout.activity_building. It exposes the views with ids and the included toolbar
 * and declares no layout variables.
 */
public abstract class ActivityBuildingBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar; the constructor registers it as contained so it is tied to
   * this binding.
   */
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to the base class as the number of observed local fields.
   */
  protected ActivityBuildingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return (ActivityBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached; the caller places the root view.
    return (ActivityBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_building, null, false, component);
  }

  public static ActivityBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an inflated activity_building layout.
   */
  public static ActivityBuildingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBuildingBinding)bind(component, view, R.layout.activity_building);
  }
}
