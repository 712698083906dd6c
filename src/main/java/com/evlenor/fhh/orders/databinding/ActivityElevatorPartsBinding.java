/*
 * Typed view holder for activity_elevator_parts. It exposes the SmartRefreshLayout and the
 * included toolbar's binding as fields, and carries one variable, recyclerAdapter, which the
 * concrete subclass places on the layout's RecyclerView. The RecyclerView has no public field
 * here, so setRecyclerAdapter is the way to give it an adapter. The static inflate and bind
 * methods pass the layout id to DataBindingUtil and cast the result to this type.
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
 * Binding for activity_elevator_parts: the elevator parts to pick for a completion.
 */
public abstract class ActivityElevatorPartsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityElevatorPartsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
    this.toolBarLL = toolBarLL;
    // Marks the toolbar binding as contained by this one, which is needed because that binding
    // belongs to an included layout.
    setContainedBinding(this.toolBarLL);
  }

  /**
   * Storing the adapter alone does not reach the view; the implementation must schedule a rebind,
   * and setAdapter is called during that pass.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return (ActivityElevatorPartsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_elevator_parts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElevatorPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityElevatorPartsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_elevator_parts, null, false, component);
  }

  public static ActivityElevatorPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityElevatorPartsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; the view should be the root of an
    // activity_elevator_parts layout.
    return (ActivityElevatorPartsBinding)bind(component, view, R.layout.activity_elevator_parts);
  }
}
