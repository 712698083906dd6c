/*
 * Binds MaterialReviewActivity's layout, toolbar and title views from a root view, and nulls them
 * again on unbind.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlenor.fhh.orders.R;

public class MaterialReviewActivity_ViewBinding implements Unbinder {
  private MaterialReviewActivity target;

  @UiThread
  public MaterialReviewActivity_ViewBinding(MaterialReviewActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialReviewActivity_ViewBinding(MaterialReviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
    // name appears in that error.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_orders_startHandle, "field 'mainLayout'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialReviewActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.toolbarTitle = null;
    target.toolbar = null;
  }
}
