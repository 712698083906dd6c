/*
 * Connects SelectionAreaActivity's six view fields to the views in its layout and releases them
 * again. The one-argument constructor uses the window's decor view as the root. The two-argument
 * one looks up each view by id, checks its type, and passes a field description for error reports.
 * unbind clears target first and then every field, so it may run only once.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.user.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SelectionAreaActivity_ViewBinding implements Unbinder {
  private SelectionAreaActivity target;

  @UiThread
  public SelectionAreaActivity_ViewBinding(SelectionAreaActivity target) {
    // The activity's own decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionAreaActivity_ViewBinding(SelectionAreaActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ImageButton.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionAreaActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.searchBtn = null;
    target.contentEt = null;
  }
}
