/*
 * Finds the back button and the assignee label in a LinearLayout-rooted toolbar layout and keeps
 * them in final fields after checking that both exist. inflate always inflates without attaching,
 * adds the view itself when asked, and then goes through bind, so both paths share one lookup and
 * one check.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.R;

/**
 * View binding (no data binding) for orders_tasks_plan_detail_toolbar: the head of the task plan
 * detail screen with its back button and the plan's assignee. Bound from the included layout's
 * root by {@link #bind(View)}.
 */
public final class OrdersTasksPlanDetailToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assigneeNameId;

  @NonNull
  public final ImageView taskPlanDetailBackId;

  private OrdersTasksPlanDetailToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assigneeNameId, @NonNull ImageView taskPlanDetailBackId) {
    this.rootView = rootView;
    this.assigneeNameId = assigneeNameId;
    this.taskPlanDetailBackId = taskPlanDetailBackId;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersTasksPlanDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.orders_tasks_plan_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersTasksPlanDetailToolbarBinding bind(@NonNull View rootView) {
    TextView assigneeNameId = rootView.findViewById(R.id.assigneeNameId);
    ImageView taskPlanDetailBackId = rootView.findViewById(R.id.task_plan_detail_backId);
    // A missing view fails here with the layout's resource name in the message, rather than
    // surfacing later as a null field.
    if (assigneeNameId == null || taskPlanDetailBackId == null) {
      throw new NullPointerException("Missing required view in "
          + rootView.getResources().getResourceName(R.layout.orders_tasks_plan_detail_toolbar));
    }
    // The cast requires the given view to be a LinearLayout; any other root throws
    // ClassCastException.
    return new OrdersTasksPlanDetailToolbarBinding((LinearLayout) rootView, assigneeNameId,
        taskPlanDetailBackId);
  }
}
