/*
 * Declares the abstract binding for the home_toolbar layout, which exposes its Toolbar and title
 * TextView as final public fields set once by the constructor. The static inflate overloads
 * inflate the layout and create the binding through DataBindingUtil, optionally into a parent and
 * with a given DataBindingComponent. The bind overloads wrap a view that was already inflated from
 * the same layout.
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
 * Binding for the home_toolbar layout.
 */
public abstract class HomeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * The subclass passes in the views it located, so these fields point at this inflated layout's
     * Toolbar and title view for the binding's whole life.
     */
    protected HomeToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeToolbarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the view.
        return DataBindingUtil.<HomeToolbarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_toolbar, null, false, component);
    }

    public static HomeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in should be the root of a home_toolbar layout for this cast to hold.
        return (HomeToolbarBinding) bind(component, view, com.evlenor.fhh.home.R.layout.home_toolbar);
    }
}
