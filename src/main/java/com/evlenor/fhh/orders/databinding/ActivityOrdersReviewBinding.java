/*
 * Declares typed handles for the orders-review layout and the static entry points that produce
 * them. Each overload lacking a component forwards to its twin with DataBindingUtil's default
 * component. The two-argument inflate forms use no parent and no attach, and bind wraps a view
 * already inflated from this layout. ActivityOrdersReviewBindingImpl maps the tree and feeds the
 * views into the protected constructor.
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
 * Binding for activity_orders_review: the completion review of an order (its views are bound by ButterKnife).
 */
public abstract class ActivityOrdersReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOrdersReview;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * A child binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  @NonNull
  public final android.widget.LinearLayout workHourLl;

  protected ActivityOrdersReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout llOrdersReview,
      androidx.core.widget.NestedScrollView scrollView,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL,
      android.widget.LinearLayout workHourLl) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ActivityOrdersReviewBindingImpl passes 1, the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrdersReview = llOrdersReview;
    this.scrollView = scrollView;
    this.toolBarLL = toolBarLL;
    // Registering the toolbar as a contained binding makes this binding its parent, so the toolbar
    // is bound as part of this binding's passes.
    setContainedBinding(this.toolBarLL);
    this.workHourLl = workHourLl;
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return (ActivityOrdersReviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orders_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOrdersReviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orders_review, null, false, component);
  }

  public static ActivityOrdersReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the data binding mapper which concrete class to create for the view.
    return (ActivityOrdersReviewBinding)bind(component, view, R.layout.activity_orders_review);
  }
}
