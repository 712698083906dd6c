/*
 * Declares the typed handle for the orders_evaluate_fragment layout: a pager of evaluation pages,
 * a satisfaction-type label, and three headers. The headers are call-back, household and
 * single-pin satisfaction, and each pairs a container, an icon and a point view. The concrete
 * subclass finds the views and passes them, in a fixed order, through the protected constructor.
 * The static inflate and bind overloads build or attach an instance, using DataBindingUtil's
 * default component when none is given. No data variables are declared, so callers drive these
 * views directly.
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
 * Binding for orders_evaluate_fragment: the three evaluation headers and the pager of their pages.
 */
public abstract class OrdersEvaluateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout callBackSatisfaction;

  @NonNull
  public final android.widget.ImageView callBackSatisfactionIv;

  /**
   * Typed as a plain View, not an ImageView, so only generic View calls such as visibility or
   * background apply; the same holds for the other two point views.
   */
  @NonNull
  public final android.view.View callBackSatisfactionIvPoint;

  /**
   * Only a reference is held; this binding sets no adapter on the pager, so the caller must supply
   * one.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager evaluateViewPager;

  @NonNull
  public final android.widget.LinearLayout houseHoldsSatisfaction;

  @NonNull
  public final android.widget.ImageView houseHoldsSatisfactionIv;

  @NonNull
  public final android.view.View houseHoldsSatisfactionIvPoint;

  /**
   * This binding sets no text on the label.
   */
  @NonNull
  public final android.widget.TextView satisfactionTypeTv;

  @NonNull
  public final android.widget.LinearLayout singlePinSatisfaction;

  @NonNull
  public final android.widget.ImageView singlePinSatisfactionIv;

  @NonNull
  public final android.view.View singlePinSatisfactionIvPoint;

  protected OrdersEvaluateFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout callBackSatisfaction,
      android.widget.ImageView callBackSatisfactionIv,
      android.view.View callBackSatisfactionIvPoint,
      androidx.viewpager.widget.ViewPager evaluateViewPager,
      android.widget.LinearLayout houseHoldsSatisfaction,
      android.widget.ImageView houseHoldsSatisfactionIv,
      android.view.View houseHoldsSatisfactionIvPoint,
      android.widget.TextView satisfactionTypeTv,
      android.widget.LinearLayout singlePinSatisfaction,
      android.widget.ImageView singlePinSatisfactionIv,
      android.view.View singlePinSatisfactionIvPoint) {
    // Arguments are assigned by position, so swapping two arguments of the same type, such as two
    // LinearLayouts or two ImageViews, would compile but store the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBackSatisfaction = callBackSatisfaction;
    this.callBackSatisfactionIv = callBackSatisfactionIv;
    this.callBackSatisfactionIvPoint = callBackSatisfactionIvPoint;
    this.evaluateViewPager = evaluateViewPager;
    this.houseHoldsSatisfaction = houseHoldsSatisfaction;
    this.houseHoldsSatisfactionIv = houseHoldsSatisfactionIv;
    this.houseHoldsSatisfactionIvPoint = houseHoldsSatisfactionIvPoint;
    this.satisfactionTypeTv = satisfactionTypeTv;
    this.singlePinSatisfaction = singlePinSatisfaction;
    this.singlePinSatisfactionIv = singlePinSatisfactionIv;
    this.singlePinSatisfactionIvPoint = singlePinSatisfactionIvPoint;
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return (OrdersEvaluateFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_evaluate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller must place the returned root, and no parent's layout
    // parameters are applied.
    return (OrdersEvaluateFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.orders_evaluate_fragment, null, false, component);
  }

  public static OrdersEvaluateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersEvaluateFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from orders_evaluate_fragment.
    return (OrdersEvaluateFragmentBinding)bind(component, view, R.layout.orders_evaluate_fragment);
  }
}
