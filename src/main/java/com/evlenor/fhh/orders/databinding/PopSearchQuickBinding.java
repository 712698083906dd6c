/*
 * Declares the binding contract of the quick-search popup. It holds the recyclerview it exposes
 * and the bindable TasksActivity handle whose methods serve the popup's clicks. Static factories
 * inflate pop_search_quick or bind a view inflated from it. setHandle is abstract so the concrete
 * binding can mark the change and schedule a rebind, while getHandle returns the stored field,
 * null until set.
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
 * Binding for pop_search_quick: the quick filter popup of the order list (tag groups, close and confirm).
 */
public abstract class PopSearchQuickBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.evlenor.fhh.orders.activity.TasksActivity mHandle;

  protected PopSearchQuickBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Null is allowed; the concrete binding then detaches both click listeners on the next rebind.
   */
  public abstract void setHandle(@Nullable com.evlenor.fhh.orders.activity.TasksActivity handle);

  @Nullable
  public com.evlenor.fhh.orders.activity.TasksActivity getHandle() {
    return mHandle;
  }

  @NonNull
  public static PopSearchQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSearchQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when pop_search_quick maps to a subclass of this type.
    return (PopSearchQuickBinding) DataBindingUtil.inflate(inflater, R.layout.pop_search_quick, root, attachToRoot, component);
  }

  @NonNull
  public static PopSearchQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSearchQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the popup's root gets no layout parameters from a container.
    return (PopSearchQuickBinding) DataBindingUtil.inflate(inflater, R.layout.pop_search_quick, null, false, component);
  }

  public static PopSearchQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopSearchQuickBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to an already inflated pop_search_quick root instead of inflating a new one.
    return (PopSearchQuickBinding)bind(component, view, R.layout.pop_search_quick);
  }
}
