/*
 * Declares the binding for a screen whose layout holds a list, and exposes one settable list
 * adapter. The subclass implements the setter by recording the adapter and scheduling the list
 * update. The inflate overloads create the view from its layout, falling back to the default
 * binding component, and the bind overloads wrap a view already inflated from that layout.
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

public abstract class OrdersServiceTypeFragmentBinding extends ViewDataBinding {
  /**
   * The adapter last handed to setRecyclerAdapter; it is null until one is set, and the getter
   * returns this field.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  protected OrdersServiceTypeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass attaches the adapter to the list on the next binding pass, not at once.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach: the caller must add the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, root, attachToRoot, bindingComponent);
  }

  public static OrdersServiceTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view; the view must come from this screen's layout.
   */
  public static OrdersServiceTypeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (OrdersServiceTypeFragmentBinding)bind(bindingComponent, view, R.layout.orders_service_type_fragment);
  }
}
