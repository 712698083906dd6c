/*
 * Declares the typed binding for the day heading of the calendar order list, exposing its one text
 * view, tvDay. No bindable variables are declared, so the day text is set by code that holds the
 * binding. The inflate and bind overloads all resolve to orders_calendar_title_item, with
 * DataBindingUtil's default component when none is supplied.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout orders_calendar_title_item: the day heading of the calendar order list.
 */
public abstract class OrdersCalendarTitleItemBinding extends ViewDataBinding {
  /**
   * Exposed so callers can set the heading text directly.
   */
  @NonNull
  public final TextView tvDay;

  /**
   * Stores the located text view and passes the observable field count on to ViewDataBinding.
   */
  protected OrdersCalendarTitleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id producing an OrdersCalendarTitleItemBinding.
    return (OrdersCalendarTitleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_calendar_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersCalendarTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent or attachment; the caller places the view.
    return (OrdersCalendarTitleItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.orders_calendar_title_item, null, false, component);
  }

  public static OrdersCalendarTitleItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrdersCalendarTitleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells bind which binding class to create for the view.
    return (OrdersCalendarTitleItemBinding)bind(component, view, R.layout.orders_calendar_title_item);
  }
}
