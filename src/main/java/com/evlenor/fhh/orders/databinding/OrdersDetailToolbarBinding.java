/*
 * Declares the typed handle for the orders_detail_toolbar layout: its CompatToolbar and title
 * TextView as public final fields, plus static factories. Each inflate overload funnels into
 * DataBindingUtil.inflate with R.layout.orders_detail_toolbar, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. The concrete subclass supplies both views through the protected constructor.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.widget.CompatToolbar;
import com.evlenor.fhh.orders.R;

/**
 * Binding for layout orders_detail_toolbar: the title bar of an order detail.
 */
public abstract class OrdersDetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CompatToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected OrdersDetailToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompatToolbar toolbar, TextView toolbarTitle) {
    // The local field count is the number of observable fields the subclass watches;
    // OrdersDetailToolbarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id maps to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (OrdersDetailToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_detail_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (OrdersDetailToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_detail_toolbar, null, false, component);
  }

  public static OrdersDetailToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersDetailToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from orders_detail_toolbar.
    return (OrdersDetailToolbarBinding)bind(component, view, R.layout.orders_detail_toolbar);
  }
}
