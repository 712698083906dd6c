/*
 * Gives typed access to the views of layout_map_content: an included toolbar binding, a map view,
 * a recycler view, and next and previous text views. The protected constructor stores each
 * reference and registers the toolbar's binding as contained in this one, so the outer binding can
 * drive it. Callers get an instance by inflating the layout through one of the inflate overloads
 * or by wrapping an existing view with bind. Overloads that take no component use
 * DataBindingUtil's default.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout layout_map_content: the staff's positions on a map, a step to the previous or
 * next person, and the list of them.
 */
public abstract class LayoutMapContentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view; its invalidation,
   * pending state and lifecycle owner are forwarded from this binding.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

  /**
   * 2D map view from the AMap library.
   */
  @NonNull
  public final com.amap.api.maps2d.MapView map;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPrevious;

  /**
   * Subclasses supply the mapped views; the field count says how many observables, here the
   * toolbar, the base class tracks.
   */
  protected LayoutMapContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar,
      com.amap.api.maps2d.MapView map,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvNext,
      android.widget.TextView tvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Sets this binding as the toolbar binding's container, so a rebind requested by the toolbar
    // goes through this binding.
    setContainedBinding(this.includeToolbar);
    this.map = map;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // layout_map_content; attachToRoot true adds the view to root.
    return (LayoutMapContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_map_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the root view to a container.
    return (LayoutMapContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_map_content, null, false, component);
  }

  public static LayoutMapContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout; the layout id selects the binding class.
    return (LayoutMapContentBinding)bind(component, view, R.layout.layout_map_content);
  }
}
