/*
 * Declares the typed handle for R.layout.dialog_call_cost: final references to six TextViews, plus
 * static inflate and bind entry points. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and every bind overload ends in ViewDataBinding.bind with it. Overloads
 * without a component use DataBindingUtil's default component. With no included layout, the
 * constructor only stores the views and registers no contained binding.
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
 * Binding for R.layout.dialog_call_cost. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class DialogCallCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSmsCall;

  @NonNull
  public final TextView tvTelCall;

  /**
   * The title view, mapped from R.id.tv_title. The other five TextViews sit after it in the
   * layout's order of ids.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxCall;

  @NonNull
  public final TextView tvWxMiniCall;

  /**
   * The subclass passes the six TextViews cast from its mapped array, in this parameter order.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected DialogCallCostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSmsCall, TextView tvTelCall, TextView tvTitle, TextView tvWxCall, TextView tvWxMiniCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSmsCall = tvSmsCall;
    this.tvTelCall = tvTelCall;
    this.tvTitle = tvTitle;
    this.tvWxCall = tvWxCall;
    this.tvWxMiniCall = tvWxMiniCall;
  }

  @NonNull
  public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the view is added to root. If it is false, root only supplies
    // layout params.
    return (DialogCallCostBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_call_cost, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, which suits a view that is later set as a dialog's content.
    return (DialogCallCostBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_call_cost, null, false, component);
  }

  public static DialogCallCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCallCostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout for the cast to hold.
    return (DialogCallCostBinding)bind(component, view, R.layout.dialog_call_cost);
  }
}
