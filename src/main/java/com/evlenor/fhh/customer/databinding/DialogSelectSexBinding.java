/*
 * Declares the binding type for the dialog_select_sex layout, which exposes two TextViews by id
 * and declares no variables. The two views are passed in at construction and kept as public final
 * fields. Instances come from the inflate overloads or from bind on an existing root view. Each
 * overload without a component uses DataBindingUtil's default component.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.dialog_select_sex. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class DialogSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMan;

  @NonNull
  public final android.widget.TextView tvWoman;

  /**
   * Views arrive as tvMan then tvWoman. A subclass must pass its slots in that order.
   */
  protected DialogSelectSexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMan, android.widget.TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root provides only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because dialog_select_sex maps to this binding type.
    return (DialogSelectSexBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated without a parent, so the caller attaches it.
    return (DialogSelectSexBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_sex, null, false, component);
  }

  public static DialogSelectSexBinding bind(@NonNull View view) {
    // The view should be the root of an inflated dialog_select_sex layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectSexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogSelectSexBinding)bind(component, view, R.layout.dialog_select_sex);
  }
}
