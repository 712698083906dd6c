/*
 * Typed view holder for the activity_point_num layout: it exposes the included toolbar binding and
 * the RecyclerView as public fields, and its static inflate and bind methods create or attach the
 * concrete binding through DataBindingUtil. The no-parent inflate overloads pass a null parent
 * with attachToRoot false, and each overload without a component argument fills in
 * DataBindingUtil's default component.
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
 * Binding for activity_point_num: the patrol points of an order.
 */
public abstract class ActivityPointNumBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pointNumRecyclerViewId;

  protected ActivityPointNumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding defaultToolbar,
      androidx.recyclerview.widget.RecyclerView pointNumRecyclerViewId) {
    // _localFieldCount sizes the table of observed fields; the concrete subclass passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Links the toolbar binding to this one as its container; it has to come after the field is
    // assigned, because it passes the field's value.
    setContainedBinding(this.defaultToolbar);
    this.pointNumRecyclerViewId = pointNumRecyclerViewId;
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPointNumBinding) DataBindingUtil.inflate(inflater, R.layout.activity_point_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view is created detached and the caller must attach it.
    return (ActivityPointNumBinding) DataBindingUtil.inflate(inflater, R.layout.activity_point_num, null, false, component);
  }

  public static ActivityPointNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointNumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind resolves the binding for this layout id and the result is cast to this type,
    // so the view must come from activity_point_num.
    return (ActivityPointNumBinding)bind(component, view, R.layout.activity_point_num);
  }
}
