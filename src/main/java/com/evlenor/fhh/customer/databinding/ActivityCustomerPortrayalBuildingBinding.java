/*
 * Abstract binding base for the building-selection portrayal layout that holds only the included
 * toolbar binding. Every inflate overload ends in DataBindingUtil.inflate with this layout. The
 * two overloads without a parent inflate with a null root and attach nothing, and bind wraps a
 * view that is already inflated. Each overload without a component argument uses DataBindingUtil's
 * default component.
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
 * Binding for R.layout.activity_customer_portrayal_building. It exposes the views with ids and the
 * included toolbar and declares no layout variables.
 */
public abstract class ActivityCustomerPortrayalBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  protected ActivityCustomerPortrayalBuildingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Registers the toolbar as contained in this binding, so its rebind requests are scheduled
    // through this binding.
    setContainedBinding(this.defaultToolbar);
  }

  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps this layout id to this binding type.
    return (ActivityCustomerPortrayalBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerPortrayalBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the layout params on the XML root are not applied
    // until the caller adds the view to a parent.
    return (ActivityCustomerPortrayalBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_portrayal_building, null, false, component);
  }

  public static ActivityCustomerPortrayalBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerPortrayalBuildingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCustomerPortrayalBuildingBinding)bind(component, view, R.layout.activity_customer_portrayal_building);
  }
}
