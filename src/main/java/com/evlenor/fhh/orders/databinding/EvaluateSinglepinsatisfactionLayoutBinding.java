/*
 * Declares the typed binding for evaluate_singlepinsatisfaction_layout: it holds the tvSatisfy
 * TextView and supplies static factories. Each inflate overload ends in DataBindingUtil.inflate
 * with this layout's resource id, and each bind overload wraps a view that is already inflated.
 * Overloads without a DataBindingComponent fill in the default one. Every result is cast to this
 * type so callers reach the field directly.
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
 * Binding for evaluate_singlepinsatisfaction_layout: the verification (销单) evaluation page.
 */
public abstract class EvaluateSinglepinsatisfactionLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id tv_satisfy, and final, so callers read it
   * but cannot replace it.
   */
  @NonNull
  public final android.widget.TextView tvSatisfy;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as this layout observes no fields.
   */
  protected EvaluateSinglepinsatisfactionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvSatisfy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSatisfy = tvSatisfy;
  }

  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is given with attachToRoot false, it only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (EvaluateSinglepinsatisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_singlepinsatisfaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateSinglepinsatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root gets no layout params from a container and is left
    // detached.
    return (EvaluateSinglepinsatisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_singlepinsatisfaction_layout, null, false, component);
  }

  /**
   * Same as the two-argument bind, with the default component filled in.
   */
  public static EvaluateSinglepinsatisfactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EvaluateSinglepinsatisfactionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EvaluateSinglepinsatisfactionLayoutBinding)bind(component, view, R.layout.evaluate_singlepinsatisfaction_layout);
  }
}
