/*
 * Exposes the activity_map layout's id-bearing views and the included toolbar's binding. The views
 * include an AMap 2D MapView, the app's own nested scroll view used as a bottom sheet, and a
 * RecyclerView. With no bindable variables, the binding only hands views to its caller; the static
 * inflate and bind methods resolve activity_map through DataBindingUtil and cast the result.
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
 * Binding for activity_map: the trace map of an order with its bottom sheet of trace points.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * Typed as the app's MyNestedScrollView rather than a platform scroll view, so callers can reach
   * that class's own members directly.
   */
  @NonNull
  public final com.evlenor.fhh.orders.MyNestedScrollView bottomSheet;

  @NonNull
  public final android.widget.LinearLayout headView;

  @NonNull
  public final android.widget.LinearLayout headView1;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llActionBottom;

  @NonNull
  public final android.widget.LinearLayout llHeadSwitcher;

  /**
   * This field is only a reference: the binding calls no method on the map view, so any lifecycle
   * handling it needs stays with the caller.
   */
  @NonNull
  public final com.amap.api.maps2d.MapView map;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvLocalTitle;

  @NonNull
  public final android.widget.TextView tvLocalTitle1;

  /**
   * ActivityMapBindingImpl passes these views in this order from its bindings array, with
   * _localFieldCount 1 for the one observable it watches, the toolbar binding.
   */
  protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.orders.MyNestedScrollView bottomSheet,
      android.widget.LinearLayout headView,
      android.widget.LinearLayout headView1,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar,
      android.widget.LinearLayout llActionBottom,
      android.widget.LinearLayout llHeadSwitcher,
      com.amap.api.maps2d.MapView map,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvLocalTitle,
      android.widget.TextView tvLocalTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.headView = headView;
    this.headView1 = headView1;
    this.includeToolbar = includeToolbar;
    // Makes the toolbar binding rebind through this binding rather than on its own schedule.
    setContainedBinding(this.includeToolbar);
    this.llActionBottom = llActionBottom;
    this.llHeadSwitcher = llHeadSwitcher;
    this.map = map;
    this.recyclerView = recyclerView;
    this.tvLocalTitle = tvLocalTitle;
    this.tvLocalTitle1 = tvLocalTitle1;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMapBinding) DataBindingUtil.inflate(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMapBinding) DataBindingUtil.inflate(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * Binds an already inflated activity_map view instead of creating a new one.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
