/*
 * Public face of the layout_index_calendar binding. It exposes the CalendarLayout view found by id
 * and a handler variable whose click method is wired into the layout. The constructor receives the
 * calendar view already located, so callers can reach it through calendarLayout right after
 * inflate or bind. setHandler is abstract so the subclass can flag the change and rebind, while
 * getHandler just returns the stored field. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_index_calendar layout.
 */
public abstract class LayoutIndexCalendarBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view carrying the calendar_layout id; no binding
     * expression drives it.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;

    /**
     * Target of clicks on the layout's clickable row; when it is null, no listener is attached on
     * the next pass.
     */
    @Bindable
    protected com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers mHandler;

    protected LayoutIndexCalendarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarLayout calendarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
    }

    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handler);

    @Nullable
    public com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutIndexCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, root still supplies layout parameters
        // without adopting the view.
        return DataBindingUtil.<LayoutIndexCalendarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIndexCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutIndexCalendarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_calendar, null, false, component);
    }

    public static LayoutIndexCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutIndexCalendarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view having been inflated from layout_index_calendar.
        return (LayoutIndexCalendarBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_index_calendar);
    }
}
