/*
 * Declares typed access to the activity_tasks views (the quick-search row, the XTabLayout and the
 * included toolbar's binding) plus one bindable variable holding the TasksActivity used as click
 * handler. Every static inflate and bind method hands the activity_tasks layout id to
 * DataBindingUtil, defaulting the component to DataBindingUtil.getDefaultComponent(). setHandle is
 * abstract so the concrete subclass can mark the variable dirty and schedule a rebind. getHandle
 * returns the stored value.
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
 * Binding for activity_tasks: the order list screen (toolbar, statistics header, tabs, quick filter bar, list container).
 */
public abstract class ActivityTasksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSearchQuick;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabSub;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout;

  /**
   * Null is allowed; after the next pass it leaves the quick-search row without a click listener.
   */
  @Bindable
  protected com.evlenor.fhh.orders.activity.TasksActivity mHandle;

  protected ActivityTasksBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout llSearchQuick,
      com.androidkun.xtablayout.XTabLayout tabSub,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchQuick = llSearchQuick;
    this.tabSub = tabSub;
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar binding to this one so its rebinds run through here; it follows the field
    // assignment it depends on.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Set the handle through this method or setVariable with BR.handle, not the field, so the change
   * is scheduled for a rebind.
   */
  public abstract void setHandle(@Nullable com.evlenor.fhh.orders.activity.TasksActivity handle);

  @Nullable
  public com.evlenor.fhh.orders.activity.TasksActivity getHandle() {
    return mHandle;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return (ActivityTasksBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityTasksBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tasks, null, false, component);
  }

  public static ActivityTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTasksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityTasksBinding)bind(component, view, R.layout.activity_tasks);
  }
}
