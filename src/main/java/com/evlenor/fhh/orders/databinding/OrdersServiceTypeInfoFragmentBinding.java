/*
 * Declares the binding for a screen with a list inside a pull-to-refresh container. It exposes the
 * refresh container as a public view and the list's adapter as a settable value. The subclass
 * implements the setter and pushes the adapter into the list. The inflate overloads build the
 * screen from its layout, with the default binding component when none is given, and the bind
 * overloads wrap an already inflated view.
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

public abstract class OrdersServiceTypeInfoFragmentBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh container, set once in the constructor. Callers configure refresh
   * behaviour on it directly, since no bound value touches it.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds the adapter last passed to the setter, or null before that.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected OrdersServiceTypeInfoFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
  }

  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a root with no parent; attaching it is left to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, root, attachToRoot, bindingComponent);
  }

  public static OrdersServiceTypeInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this screen's layout.
   */
  public static OrdersServiceTypeInfoFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrdersServiceTypeInfoFragmentBinding)bind(bindingComponent, view, R.layout.orders_service_type_info_fragment);
  }
}
