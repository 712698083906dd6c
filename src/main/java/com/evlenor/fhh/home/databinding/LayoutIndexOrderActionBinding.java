/*
 * Declares the binding type for the layout_index_order_action layout. It has no bindable variables
 * and only exposes a PageIndicatorView and a ViewPager as public final fields for callers to set
 * up. The concrete subclass finds both views by id and passes them to the constructor. The static
 * factories inflate the layout or bind an existing view through DataBindingUtil with this layout's
 * resource id.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_index_order_action layout. The menu grid, one page of menus per pager page.
 */
public abstract class LayoutIndexOrderActionBinding extends ViewDataBinding {
    /**
     * Indicator taken from slot 2 by the concrete class.
     */
    @NonNull
    public final com.rd.PageIndicatorView indicatorIndicatorAction;
    /**
     * Pager taken from slot 1. The binding sets no adapter, so callers must set one.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpTaskAction;

    /**
     * Receives views that are already cast, so the fields are assigned before the subclass body
     * runs.
     */
    protected LayoutIndexOrderActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.rd.PageIndicatorView indicatorIndicatorAction, androidx.viewpager.widget.ViewPager vpTaskAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorIndicatorAction = indicatorIndicatorAction;
        this.vpTaskAction = vpTaskAction;
    }

    @NonNull
    public static LayoutIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes the parent and the attach flag through along with this layout's id.
        return DataBindingUtil.<LayoutIndexOrderActionBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_order_action, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and attachToRoot false, so the root is returned detached.
        return DataBindingUtil.<LayoutIndexOrderActionBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_order_action, null, false, component);
    }

    public static LayoutIndexOrderActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from layout_index_order_action; the cast depends on it.
     */
    public static LayoutIndexOrderActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutIndexOrderActionBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_index_order_action);
    }
}
