/*
 * Declares the views and the one bindable variable of a review evaluation row: an ActionFormResp
 * item whose label fills the text view beside a rating bar. setItem is abstract; the subclass
 * stores the item and schedules a rebind, and getItem returns the stored field. The inflate
 * overloads default the component and lead to DataBindingUtil.inflate with
 * orders_review_top_evaluate_item, and bind wraps a view inflated from it.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.ActionFormResp;

/**
 * Binding for layout orders_review_top_evaluate_item: an evaluation line of a review (label and stars).
 */
public abstract class OrdersReviewTopEvaluateItemBinding extends ViewDataBinding {
  /**
   * Exposed for direct use; no binding expression writes to it.
   */
  @NonNull
  public final XLHRatingBar evaluateRatingBar;

  @NonNull
  public final TextView tvEvaluateLabel;

  /**
   * A null item passes null to the label.
   */
  @Bindable
  protected ActionFormResp mItem;

  protected OrdersReviewTopEvaluateItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XLHRatingBar evaluateRatingBar, TextView tvEvaluateLabel) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRatingBar = evaluateRatingBar;
    this.tvEvaluateLabel = tvEvaluateLabel;
  }

  public abstract void setItem(@Nullable ActionFormResp item);

  @Nullable
  public ActionFormResp getItem() {
    return mItem;
  }

  @NonNull
  public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the layout maps to this binding class.
    return (OrdersReviewTopEvaluateItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_review_top_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersReviewTopEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrdersReviewTopEvaluateItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_review_top_evaluate_item, null, false, component);
  }

  public static OrdersReviewTopEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersReviewTopEvaluateItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from orders_review_top_evaluate_item.
    return (OrdersReviewTopEvaluateItemBinding)bind(component, view, R.layout.orders_review_top_evaluate_item);
  }
}
