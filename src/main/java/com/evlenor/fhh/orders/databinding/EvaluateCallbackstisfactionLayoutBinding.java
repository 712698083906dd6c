/*
 * Abstract binding for evaluate_callbackstisfaction_layout. It exposes four views: an XLHRatingBar
 * and the option, satisfaction and task text views. No bindable variables exist, so after
 * inflating through one of the static overloads, or binding an existing view, callers set the
 * rating and texts through these fields. Every overload resolves the same layout id through
 * DataBindingUtil; those without a component use the default component, and those without a parent
 * return a detached root.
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
 * Binding for evaluate_callbackstisfaction_layout: the return-visit (回访) evaluation page.
 */
public abstract class EvaluateCallbackstisfactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.example.xlhratingbar_lib.XLHRatingBar ratingBar;

  @NonNull
  public final android.widget.TextView tvOption;

  @NonNull
  public final android.widget.TextView tvSatisfy;

  @NonNull
  public final android.widget.TextView tvTasks;

  /**
   * The parameter order matches the subclass's bindings slots 1 through 4: rating bar, option,
   * satisfy, tasks.
   */
  protected EvaluateCallbackstisfactionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.example.xlhratingbar_lib.XLHRatingBar ratingBar,
      android.widget.TextView tvOption,
      android.widget.TextView tvSatisfy,
      android.widget.TextView tvTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvOption = tvOption;
    this.tvSatisfy = tvSatisfy;
    this.tvTasks = tvTasks;
  }

  @NonNull
  public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only because this layout id maps to a binding of this type.
    return (EvaluateCallbackstisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_callbackstisfaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateCallbackstisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller has to attach the root view.
    return (EvaluateCallbackstisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_callbackstisfaction_layout, null, false, component);
  }

  public static EvaluateCallbackstisfactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EvaluateCallbackstisfactionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, or the cast fails.
    return (EvaluateCallbackstisfactionLayoutBinding)bind(component, view, R.layout.evaluate_callbackstisfaction_layout);
  }
}
