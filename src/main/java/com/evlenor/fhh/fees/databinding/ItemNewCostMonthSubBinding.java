/*
 * Abstract binding for the item_new_cost_month_sub layout. It holds the six TextViews that carry
 * ids and offers static inflate and bind entry points. Every overload ends in DataBindingUtil with
 * this layout id, using the default DataBindingComponent when none is given, and casts the result
 * to this type. ItemNewCostMonthSubBindingImpl is the subclass that fills the fields.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.item_new_cost_month_sub. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class ItemNewCostMonthSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDueAmount1;

  @NonNull
  public final TextView tvDueAmount2;

  @NonNull
  public final TextView tvDueAmountName1;

  @NonNull
  public final TextView tvDueAmountName2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view as given. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields; the Impl passes 0 because this layout observes nothing.
   */
  protected ItemNewCostMonthSubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDueAmount1, TextView tvDueAmount2, TextView tvDueAmountName1, TextView tvDueAmountName2, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDueAmount1 = tvDueAmount1;
    this.tvDueAmount2 = tvDueAmount2;
    this.tvDueAmountName1 = tvDueAmountName1;
    this.tvDueAmountName2 = tvDueAmountName2;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and the annotation allows root to be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemNewCostMonthSubBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_cost_month_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCostMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the view is inflated without layout params from any
    // container.
    return (ItemNewCostMonthSubBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_cost_month_sub, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_new_cost_month_sub instead of inflating a new
   * one.
   */
  public static ItemNewCostMonthSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewCostMonthSubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding found for the view is cast to this type before it is returned.
    return (ItemNewCostMonthSubBinding)bind(component, view, R.layout.item_new_cost_month_sub);
  }
}
