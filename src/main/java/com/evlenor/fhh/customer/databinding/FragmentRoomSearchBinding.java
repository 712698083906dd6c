/*
 * Declares the binding type for the fragment_room_search layout, exposing a RecyclerView and a
 * SmartRefreshLayout with no layout variables. Both views are supplied at construction and kept as
 * public final fields. Instances come from the inflate overloads, or from bind on a view already
 * inflated from this layout. Each overload without a component fills in DataBindingUtil's default
 * component.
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

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.fragment_room_search. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class FragmentRoomSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Arguments run recycler view then refresh layout, and a subclass must pass them in that order.
   */
  protected FragmentRoomSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because fragment_room_search maps to this binding type.
    return (FragmentRoomSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return (FragmentRoomSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, null, false, component);
  }

  public static FragmentRoomSearchBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_room_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentRoomSearchBinding)bind(component, view, R.layout.fragment_room_search);
  }
}
