/*
 * Gives typed access to the activity_my_calendar layout's views: a third-party CalendarView, a
 * RecyclerView, a month TextView and the included toolbar binding. It also holds two bindable
 * variables, MyCalendarActivity's click handlers and a RecyclerView adapter. Callers obtain an
 * instance through the static inflate or bind methods and then set the two variables.
 * ActivityMyCalendarBindingImpl turns the handler into click listeners and puts the adapter on the
 * list.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for activity_my_calendar: the work calendar (month view, month switch, orders of the chosen day).
 */
public abstract class ActivityMyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMonth;

  @Bindable
  protected com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers mHandler;

  /**
   * The raw Adapter type lets any RecyclerView adapter be passed; a null value is accepted and is
   * passed to the list as is when bound.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  /**
   * ActivityMyCalendarBindingImpl passes these views in this order from its bindings array, with
   * _localFieldCount 1 for the toolbar.
   */
  protected ActivityMyCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.includeToolbar = includeToolbar;
    // Ties the toolbar binding to this one so that its rebinds run inside this binding's
    // executeBindings.
    setContainedBinding(this.includeToolbar);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  /**
   * ActivityMyCalendarBindingImpl implements this by storing the value in mHandler, setting a
   * dirty bit and requesting a rebind; getHandler returns the stored field.
   */
  public abstract void setHandler(@Nullable com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers handler);

  @Nullable
  public com.evlenor.fhh.orders.activity.MyCalendarActivity.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * Follows the same pattern for the adapter, stored in mRecyclerAdapter.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyCalendarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyCalendarBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_calendar, null, false, component);
  }

  /**
   * Binds an existing activity_my_calendar view instead of inflating a new one.
   */
  public static ActivityMyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCalendarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyCalendarBinding)bind(component, view, R.layout.activity_my_calendar);
  }
}
