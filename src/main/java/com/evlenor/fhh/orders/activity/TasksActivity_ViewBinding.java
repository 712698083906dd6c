/*
 * Binds the task list screen's views into TasksActivity fields: the toolbar and its title, the top
 * type selector row with its label and arrow, the tab strip, the order container, and the chart
 * header, description, container and arrow. Each view is found by resource id inside a root view,
 * which defaults to the window's decor view. unbind sets every field back to null so the activity
 * stops holding the views.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class TasksActivity_ViewBinding implements Unbinder {
  private TasksActivity target;

  @UiThread
  public TasksActivity_ViewBinding(TasksActivity target) {
    // Because the decor view is searched for every id, the activity's content must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TasksActivity_ViewBinding(TasksActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the id is absent or the view is not of the stated class, and
    // the quoted field name is the one reported in that failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.ll_top_tousu_type = Utils.findRequiredViewAsType(source, R.id.ll_top_tousu_type, "field 'll_top_tousu_type'", LinearLayout.class);
    target.tv_top_tousu_type = Utils.findRequiredViewAsType(source, R.id.tv_top_tousu_type, "field 'tv_top_tousu_type'", TextView.class);
    target.iv_top_tousu_type_arrow = Utils.findRequiredViewAsType(source, R.id.iv_top_tousu_type_arrow, "field 'iv_top_tousu_type_arrow'", ImageView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.orders_container, "field 'container'", FrameLayout.class);
    target.ll_chart_title = Utils.findRequiredViewAsType(source, R.id.ll_chart_title, "field 'll_chart_title'", LinearLayout.class);
    target.tv_chart_dec = Utils.findRequiredViewAsType(source, R.id.tv_chart_dec, "field 'tv_chart_dec'", TextView.class);
    target.ll_chart_container = Utils.findRequiredViewAsType(source, R.id.ll_chart_container, "field 'll_chart_container'", LinearLayout.class);
    target.iv_chart_arrow = Utils.findRequiredViewAsType(source, R.id.iv_chart_arrow, "field 'iv_chart_arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.ll_top_tousu_type = null;
    target.tv_top_tousu_type = null;
    target.iv_top_tousu_type_arrow = null;
    target.tabs = null;
    target.container = null;
    target.ll_chart_title = null;
    target.tv_chart_dec = null;
    target.ll_chart_container = null;
    target.iv_chart_arrow = null;
  }
}
