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
 * Binding for statistics_daily_item. The layout has no views with ids and no variables, so only the root is bound.
 */
public abstract class StatisticsDailyItemBinding extends ViewDataBinding {
  protected StatisticsDailyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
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

  public static StatisticsDailyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StatisticsDailyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (StatisticsDailyItemBinding)bind(component, view, R.layout.statistics_daily_item);
  }
}
