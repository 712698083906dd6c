/*
 * Binds the four annotated view fields of SelectionDepartmentActivity and clears them again. The
 * constructor looks up each view by resource id under a root view and assigns it straight into the
 * activity's fields. When no root is given, the root is the window's decor view. unbind sets the
 * same fields back to null and works once per binding object.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SelectionDepartmentActivity_ViewBinding implements Unbinder {
  private SelectionDepartmentActivity target;

  @UiThread
  public SelectionDepartmentActivity_ViewBinding(SelectionDepartmentActivity target) {
    // Searching the decor view covers the whole window, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionDepartmentActivity_ViewBinding(SelectionDepartmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionDepartmentActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
