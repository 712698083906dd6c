/*
 * Declares the views and the single bindable variable, handle, of the decorate-control report
 * layout: a radio group with two buttons, a picture container and an included toolbar. setHandle
 * is abstract so the implementing class can mark it dirty and request a rebind. The static inflate
 * and bind overloads reach DataBindingUtil with this layout's resource id, using the default
 * component when none is given.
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
 * Binding for the activity_decorate_control_report layout.
 */
public abstract class ActivityDecorateControlReportBinding extends ViewDataBinding {
    /**
     * Found by id only; no binding expression in this layout fills it.
     */
    @NonNull
    public final android.widget.LinearLayout llPics;
    /**
     * The group and both of its buttons are exposed as separate fields, so callers can reach
     * either button without searching the group.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbar;

    /**
     * Activity whose submit method the implementation calls on click; while it is null, the click
     * does nothing.
     */
    @Bindable
    protected com.evlenor.fhh.home.activity.DecorateControlReportActivity mHandle;

    protected ActivityDecorateControlReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPics, android.widget.RadioGroup radioGroup, android.widget.RadioButton rb1, android.widget.RadioButton rb2, com.evlenor.fhh.common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPics = llPics;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.toolbar = toolbar;
        // Makes the toolbar a contained binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Overrides record the change and request a rebind; assigning mHandle alone would not notify
     * observers.
     */
    public abstract void setHandle(@Nullable com.evlenor.fhh.home.activity.DecorateControlReportActivity handle);

    @Nullable
    public com.evlenor.fhh.home.activity.DecorateControlReportActivity getHandle() {
        return mHandle;
    }

    @NonNull
    public static ActivityDecorateControlReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityDecorateControlReportBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateControlReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false leaves the inflated root without layout parameters
        // until it is added to a parent.
        return DataBindingUtil.<ActivityDecorateControlReportBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control_report, null, false, component);
    }

    public static ActivityDecorateControlReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateControlReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves against this layout's resource id, returning a binding already attached to the
        // view when there is one.
        return (ActivityDecorateControlReportBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_decorate_control_report);
    }
}
