/*
 * Exposes the views of the task-plan review layout (a commit button, two linear layouts and the
 * included toolbar) along with static factories. The inflate overloads without a component
 * delegate with DataBindingUtil's default component, and the forms without a parent inflate
 * detached. bind adopts a view already inflated from activity_orders_review_task_plan.
 * ActivityOrdersReviewTaskPlanBindingImpl supplies the views to the constructor after mapping.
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
 * Binding for activity_orders_review_task_plan: the completion review of a task-plan order.
 */
public abstract class ActivityOrdersReviewTaskPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button commitBtn;

  @NonNull
  public final android.widget.LinearLayout llOrdersDescription;

  @NonNull
  public final android.widget.LinearLayout llOrdersReview;

  /**
   * Binding of the included toolbar, which is the single observed field.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL;

  /**
   * Parameters follow the fields' order, and ActivityOrdersReviewTaskPlanBindingImpl casts its
   * slots to match, so a reorder must be made on both sides.
   */
  protected ActivityOrdersReviewTaskPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button commitBtn,
      android.widget.LinearLayout llOrdersDescription,
      android.widget.LinearLayout llOrdersReview,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBarLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.llOrdersDescription = llOrdersDescription;
    this.llOrdersReview = llOrdersReview;
    this.toolBarLL = toolBarLL;
    // Makes this binding the toolbar's container, so the toolbar is rebound within this binding's
    // passes instead of on its own.
    setContainedBinding(this.toolBarLL);
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrdersReviewTaskPlanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orders_review_task_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersReviewTaskPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root's layout_ attributes from the XML are not applied.
    return (ActivityOrdersReviewTaskPlanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_orders_review_task_plan, null, false, component);
  }

  public static ActivityOrdersReviewTaskPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersReviewTaskPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the mapper built a binding for this layout id.
    return (ActivityOrdersReviewTaskPlanBinding)bind(component, view, R.layout.activity_orders_review_task_plan);
  }
}
