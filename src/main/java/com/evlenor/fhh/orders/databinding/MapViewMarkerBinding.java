/*
 * Gives typed access to the number text view of map_view_marker and supplies the static ways to
 * obtain the binding. Overloads lacking a DataBindingComponent pass DataBindingUtil's default
 * component to their siblings. Those inflate the fixed layout resource and cast the result, while
 * bind wraps a tree already inflated.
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
 * Binding for layout map_view_marker: a numbered map marker.
 */
public abstract class MapViewMarkerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; callers write the marker number into it directly.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected MapViewMarkerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only lends layout parameters, and the view is returned
    // unattached.
    return (MapViewMarkerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.map_view_marker, root, attachToRoot, component);
  }

  @NonNull
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the marker view is returned detached and without parent layout parameters.
    return (MapViewMarkerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.map_view_marker, null, false, component);
  }

  public static MapViewMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MapViewMarkerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing map_view_marker tree; a view from another layout breaks the cast.
    return (MapViewMarkerBinding)bind(component, view, R.layout.map_view_marker);
  }
}
