/*
 * Gives typed access to the two text views of layout_map_order_inner: an order title and a point
 * label. The inflate overloads build the layout through DataBindingUtil, with or without a parent,
 * and bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one. A subclass passes both views to the protected constructor, which
 * keeps them in final fields.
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
 * Binding for layout layout_map_order_inner: a patrol point marker (number and title; selected while not done).
 */
public abstract class LayoutMapOrderInnerBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass supplies it from the mapped views.
   */
  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPoint;

  /**
   * Only subclasses call this, with the views they found and the number of observable fields to
   * track.
   */
  protected LayoutMapOrderInnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderTitle, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderTitle = tvOrderTitle;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static LayoutMapOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for this layout id;
    // attachToRoot true adds the view to root.
    return (LayoutMapOrderInnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_map_order_inner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapOrderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapOrderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must add the returned root view to a container.
    return (LayoutMapOrderInnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_map_order_inner, null, false, component);
  }

  public static LayoutMapOrderInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapOrderInnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout; the layout id selects the binding class.
    return (LayoutMapOrderInnerBinding)bind(component, view, R.layout.layout_map_order_inner);
  }
}
