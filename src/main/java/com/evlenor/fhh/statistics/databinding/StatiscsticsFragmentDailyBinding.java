/*
 * Typed view holder for statiscstics_fragment_daily. It exposes the recyclerView list and the
 * tvMonth text view as fields, with static inflate and bind entry points tied to that one layout.
 * Overloads without a component fall back to DataBindingUtil's default. Those without a parent
 * inflate detached.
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
 * Binding for statiscstics_fragment_daily: the month of the daily report and its days.
 */
public abstract class StatiscsticsFragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMonth;

  protected StatiscsticsFragmentDailyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing in this layout is included, so unlike the activity bindings, no contained binding is
    // registered here.
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the root is added to the parent. With false, the parent only lends
    // its layout parameters, as suits a view the caller adds itself.
    return (StatiscsticsFragmentDailyBinding)DataBindingUtil.inflate(inflater, R.layout.statiscstics_fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatiscsticsFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (StatiscsticsFragmentDailyBinding)DataBindingUtil.inflate(inflater, R.layout.statiscstics_fragment_daily, null, false, component);
  }

  /**
   * Wraps an already inflated statiscstics_fragment_daily view with the default component.
   */
  public static StatiscsticsFragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StatiscsticsFragmentDailyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (StatiscsticsFragmentDailyBinding)bind(component, view, R.layout.statiscstics_fragment_daily);
  }
}
