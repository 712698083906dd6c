/*
 * Typed access to the activity_quey_order_by_user layout plus one bindable variable, the
 * RecyclerView adapter. The constructor stores the included toolbar binding and the
 * SmartRefreshLayout. The adapter has no view field here: the concrete subclass's
 * setRecyclerAdapter stores it in mRecyclerAdapter and pushes it onto its list view during the
 * binding pass. The static inflate and bind overloads create or attach the concrete binding
 * through DataBindingUtil with this layout id.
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
 * Binding for activity_quey_order_by_user: the orders of a user to pick one from.
 */
public abstract class ActivityQueyOrderByUserBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  protected ActivityQueyOrderByUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.smartrefresh = smartrefresh;
  }

  /**
   * Left abstract so that the concrete binding can mark its dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    // Returns the stored value, which can differ from the adapter on the RecyclerView until the
    // bindings have run.
    return mRecyclerAdapter;
  }

  @NonNull
  public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityQueyOrderByUserBinding) DataBindingUtil.inflate(inflater, R.layout.activity_quey_order_by_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueyOrderByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view is created detached.
    return (ActivityQueyOrderByUserBinding) DataBindingUtil.inflate(inflater, R.layout.activity_quey_order_by_user, null, false, component);
  }

  public static ActivityQueyOrderByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQueyOrderByUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityQueyOrderByUserBinding)bind(component, view, R.layout.activity_quey_order_by_user);
  }
}
