/*
 * Typed entry point for the activity_sync layout, which exposes no view fields and no variables.
 * The inflate overloads build the tree through DataBindingUtil and cast it to this type; the bind
 * overloads wrap an existing tree. Overloads lacking a component use DataBindingUtil's default
 * one. The subclass ActivitySyncBindingImpl calls the protected constructor.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.R;

/**
 * Base binding for activity_sync. The layout has no views with ids and declares no variables.
 */
public abstract class ActivitySyncBinding extends ViewDataBinding {

  /**
   * Only passes the component, root and local field count to ViewDataBinding; there are no views
   * to store.
   */
  protected ActivitySyncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return (ActivitySyncBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return (ActivitySyncBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sync, null, false, component);
  }

  public static ActivitySyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySyncBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_sync rather than inflating it again.
    return (ActivitySyncBinding)bind(component, view, R.layout.activity_sync);
  }
}
