/*
 * Binds the six annotated view fields of SelectionProjectActivity, including the search button and
 * the search box, and clears them again. The constructor looks up each view by resource id under a
 * root view, by default the window's decor view, and writes it into the activity. unbind nulls the
 * same six fields and may be called only once per binding object.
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

public class SelectionProjectActivity_ViewBinding implements Unbinder {
  private SelectionProjectActivity target;

  @UiThread
  public SelectionProjectActivity_ViewBinding(SelectionProjectActivity target) {
    // The one-argument form searches the whole window, so it needs the layout to be inflated
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectionProjectActivity_ViewBinding(SelectionProjectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class, and it names the quoted field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", ImageButton.class);
    // contentEt must exist in the layout because the activity attaches its text watcher to it
    // during initView.
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionProjectActivity target = this.target;
    // Once target is null a repeated unbind throws, which also rules out clearing fields on an
    // already unbound activity.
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
