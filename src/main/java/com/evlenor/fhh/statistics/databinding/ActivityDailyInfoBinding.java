/*
 * Typed view holder for activity_daily_info. It exposes the included toolbar binding and four text
 * views, tvComplain, tvFinish, tvNofinish and tvTotal, plus static inflate and bind entry points
 * fixed to that layout. Overloads without a component use DataBindingUtil's default component.
 * Those without a parent inflate a detached view.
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
 * Binding for activity_daily_info: one day of the daily report: its order figures.
 */
public abstract class ActivityDailyInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding toolBar;

  @NonNull
  public final android.widget.TextView tvComplain;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView tvNofinish;

  @NonNull
  public final android.widget.TextView tvTotal;

  protected ActivityDailyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding toolBar,
      android.widget.TextView tvComplain,
      android.widget.TextView tvFinish,
      android.widget.TextView tvNofinish,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Registering the toolbar as contained makes its rebind requests go through this binding
    // rather than being scheduled on their own.
    setContainedBinding(this.toolBar);
    this.tvComplain = tvComplain;
    this.tvFinish = tvFinish;
    this.tvNofinish = tvNofinish;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new root is added to the parent. With false, the parent only
    // lends layout parameters.
    return (ActivityDailyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDailyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_daily_info, null, false, component);
  }

  /**
   * Wraps an already inflated activity_daily_info view with the default component instead of
   * inflating a new one.
   */
  public static ActivityDailyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDailyInfoBinding)bind(component, view, R.layout.activity_daily_info);
  }
}
