/*
 * Binds the activity's views and click handlers. The constructor looks up each required view by
 * id, assigns it to the activity's fields, and routes both clickable views to onViewClicked
 * through debouncing listeners. unbind undoes all of this and drops the activity reference held
 * between the two calls.
 */
package com.evlenor.fhh.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.evlenor.fhh.point_managent.R;

public class MapSelectSpotActivity_ViewBinding implements Unbinder {
  private MapSelectSpotActivity target;

  private View imageUpdateView;

  private View completeView;

  @UiThread
  public MapSelectSpotActivity_ViewBinding(MapSelectSpotActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapSelectSpotActivity_ViewBinding(final MapSelectSpotActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type, and the description string
    // names the field or method in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddress9 = Utils.findRequiredViewAsType(source, R.id.tv_address9, "field 'tvAddress9'", TextView.class);
    target.et_describe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'et_describe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_update, "method 'onViewClicked'");
    imageUpdateView = view;
    // The debouncing listener suppresses rapid repeated clicks before delegating to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_complete, "method 'onViewClicked'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSelectSpotActivity target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.mapView = null;
    target.tvAddress = null;
    target.tvAddress9 = null;
    target.et_describe = null;

    // Removing the listeners keeps the views from holding this binding and, through it, the
    // activity.
    imageUpdateView.setOnClickListener(null);
    imageUpdateView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
