/*
 * Gives typed access to the activity_task_plan views: an empty-state text, a SmartRefreshLayout
 * and the binding of the included toolbar. Every static factory resolves through DataBindingUtil
 * with the activity_task_plan layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used, so the runtime constructs the concrete subclass.
 * The protected constructor stores the resolved views and then registers the toolbar binding.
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
 * Binding for activity_task_plan: the task plans of the project with their statistics header.
 */
public abstract class ActivityTaskPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyDataId;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout taskPlanSmartrefreshId;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarInclude;

  protected ActivityTaskPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView emptyDataId,
      com.scwang.smartrefresh.layout.SmartRefreshLayout taskPlanSmartrefreshId,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataId = emptyDataId;
    this.taskPlanSmartrefreshId = taskPlanSmartrefreshId;
    this.toolbarInclude = toolbarInclude;
    // Registration must come after the field assignment because the field is what is passed; it
    // makes the toolbar's rebinds go through this binding.
    setContainedBinding(this.toolbarInclude);
  }

  @NonNull
  public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; otherwise a
    // given root only supplies layout parameters.
    return (ActivityTaskPlanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return (ActivityTaskPlanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_plan, null, false, component);
  }

  public static ActivityTaskPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an already inflated activity_task_plan view and, unlike inflate, carries no @NonNull.
    return (ActivityTaskPlanBinding)bind(component, view, R.layout.activity_task_plan);
  }
}
