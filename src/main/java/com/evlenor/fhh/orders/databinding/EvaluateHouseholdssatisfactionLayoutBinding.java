/*
 * Abstract binding for evaluate_householdssatisfaction_layout that exposes only its satisfaction
 * text view, as tvSatisfy. It declares no bindable variables; callers get an instance through a
 * static inflate overload or by binding an existing view, and then write to the text view
 * directly. Overloads that take no component use DataBindingUtil's default component, and those
 * that take no parent inflate the layout detached.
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
 * Binding for evaluate_householdssatisfaction_layout: the customer (入户) evaluation page.
 */
public abstract class EvaluateHouseholdssatisfactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSatisfy;

  /**
   * The subclass passes the view cast from bindings slot 1, along with a local field count of 0.
   */
  protected EvaluateHouseholdssatisfactionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvSatisfy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSatisfy = tvSatisfy;
  }

  @NonNull
  public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id resolves to a binding of this type.
    return (EvaluateHouseholdssatisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_householdssatisfaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateHouseholdssatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to a parent; the caller adds the returned root view.
    return (EvaluateHouseholdssatisfactionLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.evaluate_householdssatisfaction_layout, null, false, component);
  }

  public static EvaluateHouseholdssatisfactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EvaluateHouseholdssatisfactionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, otherwise the cast to this type fails.
    return (EvaluateHouseholdssatisfactionLayoutBinding)bind(component, view, R.layout.evaluate_householdssatisfaction_layout);
  }
}
