/*
 * Typed view holder for statistics_daily_item, one row of the daily list. It exposes tvDay and
 * tvTotal, which the daily adapter fills for each item, and static inflate and bind entry points
 * fixed to that layout.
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
 * Binding for statistics_daily_item: a day of the daily report and its order count.
 */
public abstract class StatisticsDailyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvTotal;

  protected StatisticsDailyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvDay,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    // No contained binding or variable is set up. The two text views are the whole surface a
    // caller writes to.
    this.tvDay = tvDay;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the row takes its layout parameters from the parent
    // without being added to it. That suits views a list adds itself.
    return (StatisticsDailyItemBinding)DataBindingUtil.inflate(inflater, R.layout.statistics_daily_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (StatisticsDailyItemBinding)DataBindingUtil.inflate(inflater, R.layout.statistics_daily_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from statistics_daily_item with the default component instead of
   * inflating a new row.
   */
  public static StatisticsDailyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StatisticsDailyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (StatisticsDailyItemBinding)bind(component, view, R.layout.statistics_daily_item);
  }
}
