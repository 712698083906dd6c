/*
 * Abstract binding for the pop_float_action layout. It exposes a container and five clickable rows
 * as public fields and holds a FloatingActionPop as its one bindable variable. Callers inflate or
 * bind it and then pass a FloatingActionPop to setHandle. The implementing subclass turns methods
 * of that object into click listeners on the rows. Reading mHandle before setHandle has been
 * called returns null.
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
 * Binding for the pop_float_action layout.
 */
public abstract class PopFloatActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout frameContainer;
    @NonNull
    public final android.widget.LinearLayout llComplain;
    @NonNull
    public final android.widget.LinearLayout llPay;
    @NonNull
    public final android.widget.LinearLayout llRepair;
    @NonNull
    public final android.widget.LinearLayout llReport;
    @NonNull
    public final android.widget.LinearLayout llVisit;

    /**
     * This is the object whose methods receive the clicks. It stays null until setHandle is
     * called.
     */
    @Bindable
    protected com.evlenor.fhh.home.ui.FloatingActionPop mHandle;

    /**
     * A subclass passes in each view already found in the inflated tree, and all six fields are
     * final from then on.
     */
    protected PopFloatActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout frameContainer, android.widget.LinearLayout llComplain, android.widget.LinearLayout llPay, android.widget.LinearLayout llRepair, android.widget.LinearLayout llReport, android.widget.LinearLayout llVisit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.llComplain = llComplain;
        this.llPay = llPay;
        this.llRepair = llRepair;
        this.llReport = llReport;
        this.llVisit = llVisit;
    }

    /**
     * The setter is abstract so that the implementation can flag the change and schedule a rebind
     * as well as store the value.
     */
    public abstract void setHandle(@Nullable com.evlenor.fhh.home.ui.FloatingActionPop handle);

    @Nullable
    public com.evlenor.fhh.home.ui.FloatingActionPop getHandle() {
        return mHandle;
    }

    /**
     * This overload uses the default binding component. It inflates into root and attaches only
     * when attachToRoot is true.
     */
    @NonNull
    public static PopFloatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFloatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PopFloatActionBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.pop_float_action, root, attachToRoot, component);
    }

    /**
     * This inflates without a parent, so the returned root is not attached to any hierarchy.
     */
    @NonNull
    public static PopFloatActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFloatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PopFloatActionBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.pop_float_action, null, false, component);
    }

    /**
     * This wraps an existing view of pop_float_action instead of inflating a new one, using the
     * default component.
     */
    public static PopFloatActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopFloatActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PopFloatActionBinding) bind(component, view, com.evlenor.fhh.home.R.layout.pop_float_action);
    }
}
