/*
 * Declares the typed binding for the evaluation-tag description row. It exposes the tag text view
 * and the bindable EvaluateTag, and it offers factories that inflate or bind the
 * order_evaluate_tag_des_item layout. Every factory goes through DataBindingUtil or
 * ViewDataBinding with this layout id. The overloads that take no component pass DataBindingUtil's
 * default component.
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

import google.architecture.coremodel.model.EvaluateTag;

/**
 * Binding for layout order_evaluate_tag_des_item: an evaluation tag shown as text.
 */
public abstract class OrderEvaluateTagDesItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding found.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Written only by the concrete setBean; getBean returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected EvaluateTag mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, handed straight to
   * ViewDataBinding.
   */
  protected OrderEvaluateTagDesItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the bean and schedule a rebind of the tag text.
   */
  public abstract void setBean(@Nullable EvaluateTag bean);

  @Nullable
  public EvaluateTag getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (OrderEvaluateTagDesItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_evaluate_tag_des_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderEvaluateTagDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (OrderEvaluateTagDesItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_evaluate_tag_des_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static OrderEvaluateTagDesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderEvaluateTagDesItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells bind which binding class to create for the existing view.
    return (OrderEvaluateTagDesItemBinding)bind(component, view, R.layout.order_evaluate_tag_des_item);
  }
}
