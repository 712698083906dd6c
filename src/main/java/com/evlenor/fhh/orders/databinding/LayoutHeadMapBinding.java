/*
 * Gives typed access to the single circular image view of layout_head_map. Instances come from the
 * inflate overloads, which inflate the layout through DataBindingUtil with or without a parent, or
 * from bind, which wraps an existing view of that layout. Overloads that take no component use
 * DataBindingUtil's default. A subclass passes the image view to the protected constructor, which
 * keeps it in a final field.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout layout_head_map: a head picture used as a map marker.
 */
public abstract class LayoutHeadMapBinding extends ViewDataBinding {
  /**
   * Circular image view from the de.hdodenhof circleimageview library; non-null after
   * construction.
   */
  @NonNull
  public final CircleImageView headImageview;

  /**
   * Subclasses call this with the view they found and the count of observable fields to track.
   */
  protected LayoutHeadMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageview = headImageview;
  }

  @NonNull
  public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for this layout id;
    // with attachToRoot true the view is added to root.
    return (LayoutHeadMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_head_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the caller adds the returned root view to a container.
    return (LayoutHeadMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_head_map, null, false, component);
  }

  public static LayoutHeadMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeadMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class.
    return (LayoutHeadMapBinding)bind(component, view, R.layout.layout_head_map);
  }
}
