/*
 * Declares view fields and factories for a layout of three option rows, with no bindable
 * variables. The inflate overloads fill in the default component and all lead to
 * DataBindingUtil.inflate with orders_material_type_base_fragment; bind wraps a view already
 * inflated from it. The constructor only stores the three LinearLayouts the subclass maps out of
 * the layout, and the binding itself sets no listener or data on them.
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
 * Binding for orders_material_type_base_fragment: the three ways of giving the materials of an order.
 */
public abstract class OrdersMaterialTypeBaseFragmentBinding extends ViewDataBinding {
  /**
   * The three rows are final and set once in the constructor; no rebind changes any of them.
   */
  @NonNull
  public final android.widget.LinearLayout goMatterOfferLL;

  @NonNull
  public final android.widget.LinearLayout needMaterialLL;

  @NonNull
  public final android.widget.LinearLayout noNeedMaterialLL;

  protected OrdersMaterialTypeBaseFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout goMatterOfferLL,
      android.widget.LinearLayout needMaterialLL,
      android.widget.LinearLayout noNeedMaterialLL) {
    // _localFieldCount is the count of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goMatterOfferLL = goMatterOfferLL;
    this.needMaterialLL = needMaterialLL;
    this.noNeedMaterialLL = noNeedMaterialLL;
  }

  @NonNull
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout maps to this binding class.
    return (OrdersMaterialTypeBaseFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_material_type_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersMaterialTypeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout attributes are not resolved against a container
    // until the caller adds the view.
    return (OrdersMaterialTypeBaseFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_material_type_base_fragment, null, false, component);
  }

  public static OrdersMaterialTypeBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersMaterialTypeBaseFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from orders_material_type_base_fragment.
    return (OrdersMaterialTypeBaseFragmentBinding)bind(component, view, R.layout.orders_material_type_base_fragment);
  }
}
