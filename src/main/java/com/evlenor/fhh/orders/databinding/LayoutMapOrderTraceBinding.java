/*
 * Gives typed access to the two text views of layout_map_order_trace, a time label and a point
 * label, and supplies the static ways to obtain such a binding. Each overload without a
 * DataBindingComponent forwards to its sibling with DataBindingUtil's default component. The
 * component overloads inflate the fixed layout resource and cast the result, while bind wraps a
 * tree that is already inflated.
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
 * Binding for layout_map_order_trace: a trace point marker and its info window on the trace map.
 */
public abstract class LayoutMapOrderTraceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot the implementation maps, and final afterwards.
   */
  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvPoint;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 0 because it observes none.
   */
  protected LayoutMapOrderTraceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvOrderTime,
      android.widget.TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderTime = tvOrderTime;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static LayoutMapOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (LayoutMapOrderTraceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_map_order_trace, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapOrderTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and without parent layout parameters;
    // the caller must add it somewhere.
    return (LayoutMapOrderTraceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_map_order_trace, null, false, component);
  }

  public static LayoutMapOrderTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapOrderTraceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing tree instead of inflating, so the view must come from
    // layout_map_order_trace for the cast to hold.
    return (LayoutMapOrderTraceBinding)bind(component, view, R.layout.layout_map_order_trace);
  }
}
