/*
 * Connects the fields of LocationManagerActivity to the views in its layout and sends taps on the
 * sort image to the activity. unbind undoes all of this. The one-argument constructor searches the
 * window's decor view. The two-argument constructor fills each field by view id and stops with an
 * error if a view is missing or has the wrong type. unbind may run only once: it clears the fields
 * and removes the click listener that imageSortView keeps.
 */
package com.evlenor.fhh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.point_managent.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LocationManagerActivity_ViewBinding implements Unbinder {
  private LocationManagerActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view.
   */
  private View imageSortView;

  @UiThread
  public LocationManagerActivity_ViewBinding(LocationManagerActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LocationManagerActivity_ViewBinding(final LocationManagerActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageSort, "field 'imageSort' and method 'onViewClicked'");
    target.imageSort = Utils.castView(view, R.id.imageSort, "field 'imageSort'", ImageView.class);
    imageSortView = view;
    // The debouncing listener ignores taps that arrive right after one it has already handled,
    // then passes the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationManagerActivity target = this.target;
    // A second call finds target already null and throws, so the bindings are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.imageSort = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    imageSortView.setOnClickListener(null);
    imageSortView = null;
  }
}
