/*
 * Abstract binding for the orders_details_item layout, exposing four views as final fields that
 * its constructor sets. Its static inflate and bind methods all go through DataBindingUtil, and
 * they use the default binding component when none is given.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

public abstract class OrdersDetailsItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView beanNameTv;
  @NonNull
  public final TextView beanValueExTv;
  @NonNull
  public final TextView beanValueTv;
  @NonNull
  public final ImageView image;
  /**
   * Passes the observed-field count to ViewDataBinding and keeps the view references, which a
   * subclass supplies already cast.
   */
  protected OrdersDetailsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView beanNameTv, TextView beanValueExTv, TextView beanValueTv, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beanNameTv = beanNameTv;
    this.beanValueExTv = beanValueExTv;
    this.beanValueTv = beanValueTv;
    this.image = image;
  }
  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates under the given parent; attachToRoot decides whether the new view is added to that
    // parent.
    return (OrdersDetailsItemBinding)DataBindingUtil.inflate(inflater, R.layout.orders_details_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrdersDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (OrdersDetailsItemBinding)DataBindingUtil.inflate(inflater, R.layout.orders_details_item, null, false, bindingComponent);
  }
  public static OrdersDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static OrdersDetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (OrdersDetailsItemBinding)bind(bindingComponent, view, R.layout.orders_details_item);
  }
}
