/*
 * Gives typed access to the views of the item_cost_month_sub layout: a name and a money text, then
 * due, late, prec and waiv rows, each with a label text and a value text. The late, prec and waiv
 * rows also have a LinearLayout container, so a caller can act on the whole row through one view.
 * The inflate overloads inflate the layout through DataBindingUtil and cast the result. The bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default DataBindingComponent.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.item_cost_month_sub. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class ItemCostMonthSubBinding extends ViewDataBinding {
  /**
   * Container of the late row; the due row has no such container field here.
   */
  @NonNull
  public final LinearLayout llLateAmounts;

  @NonNull
  public final LinearLayout llPrecAmount;

  @NonNull
  public final LinearLayout llWaivAmount;

  /**
   * Value text of the due row; tvDueAmountName is its label.
   */
  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvDueAmountName;

  @NonNull
  public final TextView tvLateAmounts;

  @NonNull
  public final TextView tvLateAmountsName;

  /**
   * Text with the tv_money id, separate from the four label/value rows.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrecAmount;

  @NonNull
  public final TextView tvPrecAmountName;

  @NonNull
  public final TextView tvWaivAmount;

  @NonNull
  public final TextView tvWaivAmountName;

  /**
   * Receives all thirteen views in alphabetical field order, containers first; the subclass passes
   * them from its bindings array in this order and passes zero observed fields.
   */
  protected ItemCostMonthSubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llLateAmounts, LinearLayout llPrecAmount, LinearLayout llWaivAmount, TextView tvDueAmount, TextView tvDueAmountName, TextView tvLateAmounts, TextView tvLateAmountsName, TextView tvMoney, TextView tvName, TextView tvPrecAmount, TextView tvPrecAmountName, TextView tvWaivAmount, TextView tvWaivAmountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLateAmounts = llLateAmounts;
    this.llPrecAmount = llPrecAmount;
    this.llWaivAmount = llWaivAmount;
    this.tvDueAmount = tvDueAmount;
    this.tvDueAmountName = tvDueAmountName;
    this.tvLateAmounts = tvLateAmounts;
    this.tvLateAmountsName = tvLateAmountsName;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPrecAmount = tvPrecAmount;
    this.tvPrecAmountName = tvPrecAmountName;
    this.tvWaivAmount = tvWaivAmount;
    this.tvWaivAmountName = tvWaivAmountName;
  }

  @NonNull
  public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater: root supplies layout parameters, and the
   * view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCostMonthSubBinding)DataBindingUtil.inflate(inflater, R.layout.item_cost_month_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemCostMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCostMonthSubBinding)DataBindingUtil.inflate(inflater, R.layout.item_cost_month_sub, null, false, component);
  }

  public static ItemCostMonthSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library lookup which binding type to produce for the given view.
   */
  public static ItemCostMonthSubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCostMonthSubBinding)bind(component, view, R.layout.item_cost_month_sub);
  }
}
