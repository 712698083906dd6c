/*
 * Abstract binding for the orders_fragment_evaluate_new layout, exposing the status image, rating
 * bar, tag and picture lists, option text and the llMore container. It declares no bindable
 * variables, so nothing is bound from data. Callers get an instance through inflate or bind and
 * fill the views themselves through these fields.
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
 * Binding for orders_fragment_evaluate_new: the return-visit evaluation of an order.
 */
public abstract class OrdersFragmentEvaluateNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final com.example.xlhratingbar_lib.XLHRatingBar ratingBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPics;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTags;

  @NonNull
  public final android.widget.TextView tvOption;

  /**
   * Receives the located views in field order and stores each one once.
   */
  protected OrdersFragmentEvaluateNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivStatus,
      android.widget.LinearLayout llMore,
      com.example.xlhratingbar_lib.XLHRatingBar ratingBar,
      androidx.recyclerview.widget.RecyclerView rvPics,
      androidx.recyclerview.widget.RecyclerView rvTags,
      android.widget.TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llMore = llMore;
    this.ratingBar = ratingBar;
    this.rvPics = rvPics;
    this.rvTags = rvTags;
    this.tvOption = tvOption;
  }

  @NonNull
  public static OrdersFragmentEvaluateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFragmentEvaluateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id resolving to this binding type.
    return (OrdersFragmentEvaluateNewBinding) DataBindingUtil.inflate(inflater, R.layout.orders_fragment_evaluate_new, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFragmentEvaluateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersFragmentEvaluateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching the view.
    return (OrdersFragmentEvaluateNewBinding) DataBindingUtil.inflate(inflater, R.layout.orders_fragment_evaluate_new, null, false, component);
  }

  public static OrdersFragmentEvaluateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersFragmentEvaluateNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from this layout rather than inflating it again.
    return (OrdersFragmentEvaluateNewBinding)bind(component, view, R.layout.orders_fragment_evaluate_new);
  }
}
