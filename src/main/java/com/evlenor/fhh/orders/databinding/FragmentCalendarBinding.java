/*
 * Declares the typed binding for fragment_calendar. It exposes the calendar view, the included
 * toolbar's own binding, a RecyclerView and the tv_month TextView, plus two bindable variables: an
 * event handler object and a RecyclerView adapter. The variable setters are abstract so the
 * subclass can record which one changed and rebind, while the getters just return the stored
 * value. The static inflate and bind overloads pass this layout's resource id to DataBindingUtil,
 * filling in the default DataBindingComponent when none is given.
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
 * Binding for fragment_calendar: the work calendar tab (month view, month switch, orders of the chosen day).
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * Binding object of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeLay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMonth;

  /**
   * Null until setHandler is called. The subclass turns its navPreviewMonth and navNextMonth
   * methods into click listeners.
   */
  @Bindable
  protected com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers mHandler;

  /**
   * Null until setRecyclerAdapter is called. The subclass passes it to recyclerView when binding.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRecyclerAdapter;

  protected FragmentCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeLay,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.includeLay = includeLay;
    // Marks the toolbar binding as contained by this one, so its rebinding is driven from this
    // binding.
    setContainedBinding(this.includeLay);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  public abstract void setHandler(@Nullable com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers handler);

  @Nullable
  public com.evlenor.fhh.orders.fragment.CalendarFragment.EventHandlers getHandler() {
    return mHandler;
  }

  /**
   * Accepts null, which the subclass passes on to the RecyclerView as no adapter.
   */
  public abstract void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCalendarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCalendarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
