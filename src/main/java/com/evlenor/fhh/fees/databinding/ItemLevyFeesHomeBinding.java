/*
 * Gives typed access to the name-and-address, bill, bill sum and last-call-cost texts of the
 * item_levy_fees_home layout. The inflate overloads inflate that layout through DataBindingUtil
 * and cast the result to this type. The bind overloads wrap a view already inflated from it.
 * Overloads without a component fall through to DataBindingUtil's default DataBindingComponent.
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
 * Binding for R.layout.item_levy_fees_home. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class ItemLevyFeesHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBillSum;

  /**
   * Its view id is tvLastCallCost, written in the same camel case as the field, unlike the other
   * ids in this layout.
   */
  @NonNull
  public final TextView tvLastCallCost;

  @NonNull
  public final TextView tvNameAddr;

  /**
   * Receives views the subclass has already located, in alphabetical field order; _localFieldCount
   * counts observed fields and is zero from the subclass.
   */
  protected ItemLevyFeesHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvBill, TextView tvBillSum, TextView tvLastCallCost, TextView tvNameAddr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBill = tvBill;
    this.tvBillSum = tvBillSum;
    this.tvLastCallCost = tvLastCallCost;
    this.tvNameAddr = tvNameAddr;
  }

  @NonNull
  public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the inflater: root supplies layout parameters, and the
   * view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLevyFeesHomeBinding)DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemLevyFeesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLevyFeesHomeBinding)DataBindingUtil.inflate(inflater, R.layout.item_levy_fees_home, null, false, component);
  }

  public static ItemLevyFeesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library lookup which binding type to produce for the given view.
   */
  public static ItemLevyFeesHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLevyFeesHomeBinding)bind(component, view, R.layout.item_levy_fees_home);
  }
}
