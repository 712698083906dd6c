/*
 * Looks up the three views the task plan detail screen needs, the tab strip, back image and order
 * container, in a root view and stores them in the activity's fields; unbind clears them again.
 * The one-argument constructor uses the window's decor view as that root. A missing or wrongly
 * typed view makes binding fail at once.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class TaskPlanOrderDetailActivity_ViewBinding implements Unbinder {
  private TaskPlanOrderDetailActivity target;

  @UiThread
  public TaskPlanOrderDetailActivity_ViewBinding(TaskPlanOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskPlanOrderDetailActivity_ViewBinding(TaskPlanOrderDetailActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.backImgView = Utils.findRequiredViewAsType(source, R.id.task_plan_detail_backId, "field 'backImgView'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.orders_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskPlanOrderDetailActivity target = this.target;
    // A second unbind call throws here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.backImgView = null;
    target.container = null;
  }
}
