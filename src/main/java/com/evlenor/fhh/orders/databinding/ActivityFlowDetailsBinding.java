/*
 * Declares typed handles for the activity_flow_details layout, namely a list, two text views and
 * an included toolbar, plus static factories. Inflate builds the tree from the layout and bind
 * attaches to one already inflated, and both resolve the concrete subclass, whose constructor
 * fills the final fields. No variables are declared, so whoever owns the binding sets the list's
 * adapter on recyclerView directly.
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
 * Binding for activity_flow_details: the form values recorded at one flow node of an order.
 */
public abstract class ActivityFlowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  @NonNull
  public final android.widget.TextView tvActionTime;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected ActivityFlowDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL,
      android.widget.TextView tvActionTime,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBarLL = toolBarLL;
    // Makes the toolbar binding's rebind requests pass through this one, so executing this binding
    // also runs the toolbar's.
    setContainedBinding(this.toolBarLL);
    this.tvActionTime = tvActionTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFlowDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_flow_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add the returned root to a window or a
    // view group.
    return (ActivityFlowDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_flow_details, null, false, component);
  }

  public static ActivityFlowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFlowDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever the base bind resolves for this layout id, so the view is expected to come
    // from activity_flow_details.
    return (ActivityFlowDetailsBinding)bind(component, view, R.layout.activity_flow_details);
  }
}
