/*
 * Exposes the SmartRefreshLayout of the computer_room_fragment layout and one bindable variable, a
 * RecyclerView.Adapter, which the concrete subclass places on the layout's list. The adapter can
 * be read through the getter but is written only through the abstract setter, so the subclass can
 * mark it dirty before rebinding. The inflate and bind overloads hand the layout id to
 * DataBindingUtil to get the concrete class; the overloads without a component use the default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ComputerRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Written only through setRecyclerAdapter, so the getter may return null until an adapter is
   * set.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * The smartrefresh view must already be located in the inflated tree when it is passed in.
   */
  protected ComputerRoomFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * With attachToRoot true, the view is added to root. A non-null root supplies layout params
   * either way.
   */
  @NonNull
  public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ComputerRoomFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.computer_room_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComputerRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, no container layout params are applied and the view is left unattached.
    return (ComputerRoomFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.computer_room_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating again.
   */
  public static ComputerRoomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ComputerRoomFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ComputerRoomFragmentBinding)bind(component, view, R.layout.computer_room_fragment);
  }
}
