/*
 * Butter Knife binder for ClearCacheActivity: it fills the activity's view fields from source and
 * routes clicks on the clear button to onViewClicked, while unbind nulls the fields and detaches
 * that click listener.
 */
package com.telderix.fhh.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlenor.fhh.personal.R;

public class ClearCacheActivity_ViewBinding implements Unbinder {
  private ClearCacheActivity target;
  
  /**
   * Kept so unbind can remove the listener from the same button it was set on.
   */
  private View clearCacheView;
  
  @UiThread
  public ClearCacheActivity_ViewBinding(final ClearCacheActivity target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.cacheSumTv = Utils.findRequiredViewAsType(source, R.id.cacheSumTv, "field 'cacheSumTv'", TextView.class);
    // The view is found once and then cast, so the same instance serves both as the field and as
    // the click source.
    View view = Utils.findRequiredView(source, R.id.clearCacheBtn, "field 'clearCacheBtn' and method 'onViewClicked'");
    target.clearCacheBtn = Utils.castView(view, R.id.clearCacheBtn, "field 'clearCacheBtn'", Button.class);
    clearCacheView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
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
    ClearCacheActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.cacheSumTv = null;
    target.clearCacheBtn = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
  }
}
