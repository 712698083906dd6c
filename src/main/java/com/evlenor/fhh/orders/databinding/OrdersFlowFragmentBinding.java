/*
 * Declares the typed handle for orders_flow_fragment: a card view and a floating image view as
 * public fields, plus one bindable variable, the RecyclerView adapter. setRecyclerAdapter is left
 * to the concrete subclass, which stores the adapter in mRecyclerAdapter and schedules its
 * application. getRecyclerAdapter reads the same field back. The inflate and bind overloads build
 * or attach an instance, falling back to DataBindingUtil's default component.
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
 * Binding for orders_flow_fragment: the flow nodes of an order and the button to its trace map.
 */
public abstract class OrdersFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivFloat;

  /**
   * Set by the subclass's setRecyclerAdapter; null until an adapter is set.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  protected OrdersFlowFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView ivFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFloat = ivFloat;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind; setting null
   * later passes null to the list.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    // Returns the stored value even before a rebind has applied it to the list.
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (OrdersFlowFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_flow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return (OrdersFlowFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_flow_fragment, null, false, component);
  }

  public static OrdersFlowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersFlowFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from orders_flow_fragment.
    return (OrdersFlowFragmentBinding)bind(component, view, R.layout.orders_flow_fragment);
  }
}
