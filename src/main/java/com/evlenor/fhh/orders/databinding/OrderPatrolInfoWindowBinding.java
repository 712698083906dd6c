/*
 * Declares the typed binding for a patrol-point info window that holds a single text view, tvInfo.
 * The layout has no bindable variables, so whatever tvInfo shows is set by code that holds the
 * binding. The inflate and bind overloads all target order_patrol_info_window, with
 * DataBindingUtil's default component when none is passed.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout order_patrol_info_window: the info window of a patrol point (name and distance).
 */
public abstract class OrderPatrolInfoWindowBinding extends ViewDataBinding {
  /**
   * Exposed so callers can set the window's text directly.
   */
  @NonNull
  public final TextView tvInfo;

  /**
   * Takes the located text view and the observable field count and hands the count to
   * ViewDataBinding.
   */
  protected OrderPatrolInfoWindowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id producing an OrderPatrolInfoWindowBinding.
    return (OrderPatrolInfoWindowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_patrol_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPatrolInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller decides where the view goes.
    return (OrderPatrolInfoWindowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_patrol_info_window, null, false, component);
  }

  public static OrderPatrolInfoWindowBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderPatrolInfoWindowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets bind create the matching binding for the view.
    return (OrderPatrolInfoWindowBinding)bind(component, view, R.layout.order_patrol_info_window);
  }
}
