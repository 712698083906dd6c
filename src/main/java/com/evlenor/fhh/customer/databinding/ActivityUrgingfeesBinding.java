/*
 * Declares the binding type for a screen with an included toolbar and five TextViews, all fixed at
 * construction and exposed as public final fields. Instances come from the inflate overloads or
 * from bind on an existing view. Each overload without a component argument uses the default
 * component from DataBindingUtil.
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

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.activity_urgingfees. It exposes the views with ids and the included toolbar
 * and declares no layout variables.
 */
public abstract class ActivityUrgingfeesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  @NonNull
  public final android.widget.TextView tvQfhs;

  @NonNull
  public final android.widget.TextView tvQfje;

  @NonNull
  public final android.widget.TextView tvQfl;

  @NonNull
  public final android.widget.TextView tvQql;

  @NonNull
  public final android.widget.TextView tvYsl;

  /**
   * The five TextViews are taken in the alphabetical order of their field names. A subclass must
   * match that order, not the order of its slots.
   */
  protected ActivityUrgingfeesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, android.widget.TextView tvQfhs, android.widget.TextView tvQfje, android.widget.TextView tvQfl, android.widget.TextView tvQql, android.widget.TextView tvYsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar binding is tied to
    // this one.
    setContainedBinding(this.defaultToolbar);
    this.tvQfhs = tvQfhs;
    this.tvQfje = tvQfje;
    this.tvQfl = tvQfl;
    this.tvQql = tvQql;
    this.tvYsl = tvYsl;
  }

  @NonNull
  public static ActivityUrgingfeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, the root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrgingfeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because activity_urgingfees maps to this binding's concrete class.
    return (ActivityUrgingfeesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_urgingfees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrgingfeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUrgingfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The inflated root has no parent; the caller attaches it.
    return (ActivityUrgingfeesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_urgingfees, null, false, component);
  }

  public static ActivityUrgingfeesBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_urgingfees layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUrgingfeesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityUrgingfeesBinding)bind(component, view, R.layout.activity_urgingfees);
  }
}
