/*
 * Declares typed references for activity_task_plan_detail: three text views (finished, my task,
 * overdue) and a binding for the plan-detail toolbar layout. The static inflate and bind methods
 * all route through DataBindingUtil with the activity_task_plan_detail id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor only
 * stores what the concrete subclass resolves, and it registers no contained binding.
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
 * Binding for activity_task_plan_detail: the counts of a task plan and its orders.
 */
public abstract class ActivityTaskPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView finished;

  @NonNull
  public final android.widget.TextView myTask;

  @NonNull
  public final com.evlenor.fhh.orders.databinding.OrdersTasksPlanDetailToolbarBinding ordersTasksPlanDetailToolbarInclude;

  @NonNull
  public final android.widget.TextView overdue;

  protected ActivityTaskPlanDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView finished,
      android.widget.TextView myTask,
      com.evlenor.fhh.orders.databinding.OrdersTasksPlanDetailToolbarBinding ordersTasksPlanDetailToolbarInclude,
      android.widget.TextView overdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finished = finished;
    this.myTask = myTask;
    // The toolbar binding is stored but not passed to setContainedBinding, so it is not linked to
    // this binding's rebind or lifecycle calls the way the included toolbars of the other screens
    // are.
    this.ordersTasksPlanDetailToolbarInclude = ordersTasksPlanDetailToolbarInclude;
    this.overdue = overdue;
  }

  @NonNull
  public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return (ActivityTaskPlanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return (ActivityTaskPlanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_plan_detail, null, false, component);
  }

  public static ActivityTaskPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskPlanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_task_plan_detail.
    return (ActivityTaskPlanDetailBinding)bind(component, view, R.layout.activity_task_plan_detail);
  }
}
