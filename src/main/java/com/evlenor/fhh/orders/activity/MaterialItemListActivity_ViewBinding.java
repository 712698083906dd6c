/*
 * Binds MaterialItemListActivity's container and tabs fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;

public class MaterialItemListActivity_ViewBinding implements Unbinder {
  private MaterialItemListActivity target;

  @UiThread
  public MaterialItemListActivity_ViewBinding(MaterialItemListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialItemListActivity_ViewBinding(MaterialItemListActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws an exception naming the field.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialItemListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tabs = null;
  }
}
