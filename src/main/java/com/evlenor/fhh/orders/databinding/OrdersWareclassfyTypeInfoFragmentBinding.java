/*
 * Holds the SmartRefreshLayout of a list screen together with the RecyclerView adapter that the
 * layout's list shows. It creates instances from the orders_wareclassfy_type_info_fragment layout.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default one. The rest delegate
 * to DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and cast the result. The
 * adapter reaches the list only through the subclass's setRecyclerAdapter, which stores it and
 * schedules a pass.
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
 * Binding for orders_wareclassfy_type_info_fragment: the paged materials of one category to pick from.
 */
public abstract class OrdersWareclassfyTypeInfoFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed as a public field; the list itself stays private to the subclass and is
   * fed only through the adapter variable.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;

  /**
   * Raw Adapter type, so an adapter of any item type can be set; getRecyclerAdapter returns it,
   * and it is null until set.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  /**
   * The refresh layout arrives already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected OrdersWareclassfyTypeInfoFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartrefresh = smartrefresh;
  }

  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if this layout is bound to another binding type.
    return (OrdersWareclassfyTypeInfoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersWareclassfyTypeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must place getRoot() in a view tree itself.
    return (OrdersWareclassfyTypeInfoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_info_fragment, null, false, component);
  }

  public static OrdersWareclassfyTypeInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersWareclassfyTypeInfoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view already inflated from this layout rather than inflating a new one.
    return (OrdersWareclassfyTypeInfoFragmentBinding)bind(component, view, R.layout.orders_wareclassfy_type_info_fragment);
  }
}
