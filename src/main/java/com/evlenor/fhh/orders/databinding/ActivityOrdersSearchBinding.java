/*
 * Holds typed handles for the orders-search layout (a result container and a search bar) plus the
 * static entry points that create them. Overloads without a component forward to their twins with
 * DataBindingUtil's default component. The shorter inflate forms use no parent and no attach, and
 * bind wraps a view already inflated from this layout.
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
 * Binding for activity_orders_search: the search bar and the container of the result list.
 */
public abstract class ActivityOrdersSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutContainer;

  @NonNull
  public final com.evlenor.fhh.common.widget.SearchLayout layoutSearch;

  /**
   * Unlike the toolbar screens, this constructor registers no contained binding, and
   * ActivityOrdersSearchBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityOrdersSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout layoutContainer,
      com.evlenor.fhh.common.widget.SearchLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout params and the returned binding's
    // root is not added to it.
    return (ActivityOrdersSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orders_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes are not applied.
    return (ActivityOrdersSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orders_search, null, false, component);
  }

  public static ActivityOrdersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the data binding mapper which concrete class to build; the view should
    // be the root of activity_orders_search.
    return (ActivityOrdersSearchBinding)bind(component, view, R.layout.activity_orders_search);
  }
}
