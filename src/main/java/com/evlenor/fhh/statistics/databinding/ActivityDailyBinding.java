/*
 * Typed view holder for the activity_daily layout. It exposes the content frame and the included
 * toolbar binding as fields, and offers static inflate and bind entry points that all resolve to
 * that one layout resource. Overloads without a component fall back to DataBindingUtil's default
 * component. The variants without a parent inflate detached, with no root and attachToRoot false.
 */
package com.evlenor.fhh.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.statistics.R;

/**
 * Binding for activity_daily: the daily report screen: the toolbar over the frame of the month's report.
 */
public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBar;

  protected ActivityDailyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.toolBar = toolBar;
    // Marking the toolbar as a contained binding routes its rebind requests through this binding
    // instead of letting it schedule passes on its own.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout parameters and the caller adds the view itself.
    return (ActivityDailyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDailyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_daily instead of inflating a new one, using the
   * default component.
   */
  public static ActivityDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
