/*
 * Declares the typed handle for R.layout.activity_plus_cost: final references to nine views,
 * including a RecyclerView and a LinearLayout container, and the included toolbar binding, plus
 * static inflate and bind entry points. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and every bind overload ends in ViewDataBinding.bind with it. Overloads
 * without a component use DataBindingUtil's default component. The fields are filled once, in the
 * constructor, and never change.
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

import androidx.recyclerview.widget.RecyclerView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.activity_plus_cost. It exposes the views with ids and the included toolbar
 * and declares no layout variables.
 */
public abstract class ActivityPlusCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallCost;

  /**
   * A separate TextView from btnCallCost, with its own id, R.id.btn_call_cost_jiao.
   */
  @NonNull
  public final TextView btnCallCostJiao;

  @NonNull
  public final ToolbarBinding defaultToolbar;

  /**
   * A LinearLayout container mapped from R.id.ll_costomer. It holds tvCostomer in the layout's
   * order of ids, but the shown code does not prove that nesting.
   */
  @NonNull
  public final LinearLayout llCostomer;

  /**
   * The list view. No adapter is set here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCostomer;

  @NonNull
  public final TextView tvLastCallCost;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The subclass passes views cast from its mapped array in this parameter order. _localFieldCount
   * goes to ViewDataBinding to size its observed-field slots.
   */
  protected ActivityPlusCostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnCallCost, TextView btnCallCostJiao, ToolbarBinding defaultToolbar, LinearLayout llCostomer, RecyclerView rv, TextView tvCostomer, TextView tvLastCallCost, TextView tvPhone, TextView tvRoom, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallCost = btnCallCost;
    this.btnCallCostJiao = btnCallCostJiao;
    this.defaultToolbar = defaultToolbar;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // toolbar go through this binding.
    setContainedBinding(this.defaultToolbar);
    this.llCostomer = llCostomer;
    this.rv = rv;
    this.tvCostomer = tvCostomer;
    this.tvLastCallCost = tvLastCallCost;
    this.tvPhone = tvPhone;
    this.tvRoom = tvRoom;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the result is added to root. If it is false, root only supplies
    // layout params.
    return (ActivityPlusCostBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plus_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is detached.
    return (ActivityPlusCostBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plus_cost, null, false, component);
  }

  public static ActivityPlusCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlusCostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the library's result for this layout id, so view must be the root of this layout.
    return (ActivityPlusCostBinding)bind(component, view, R.layout.activity_plus_cost);
  }
}
