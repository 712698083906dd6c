/*
 * Declares typed handles for a layout with a SearchLayout, a CommonTabLayout and a FrameLayout,
 * plus static factories that inflate or bind it through DataBindingUtil with
 * R.layout.activity_customer_search. Unlike the toolbar layouts, it registers no contained
 * binding, since the layout has no include.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.widget.SearchLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.activity_customer_search. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SearchLayout layoutSearch;

  @NonNull
  public final CommonTabLayout tl;

  /**
   * Stores the views the subclass cast from slots 3, 1 and 2 of its mapped array. Parameter order
   * follows the field names, not the slots.
   */
  protected ActivityCustomerSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, SearchLayout layoutSearch, CommonTabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutSearch = layoutSearch;
    this.tl = tl;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_customer_search into root when attachToRoot is true, and otherwise
   * uses root only for layout params. The binding is then cast to this type.
   */
  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCustomerSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCustomerSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_search, null, false, component);
  }

  public static ActivityCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view by layout id and casts it to this type.
   */
  public static ActivityCustomerSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCustomerSearchBinding)bind(component, view, R.layout.activity_customer_search);
  }
}
