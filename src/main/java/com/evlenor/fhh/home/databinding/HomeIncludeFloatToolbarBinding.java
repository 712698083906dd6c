/*
 * Exposes the home_include_float_toolbar layout: its root LinearLayout and a handler variable
 * whose setter a subclass implements to wire the toolbar's clicks. Instances come from the static
 * inflate and bind overloads. All of them resolve through DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id, and overloads without a component use the default
 * one. A caller obtains the binding and then calls setHandler.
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
 * Binding for the home_include_float_toolbar layout.
 */
public abstract class HomeIncludeFloatToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFloatToolbar;

    @Bindable
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;

    protected HomeIncludeFloatToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFloatToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFloatToolbar = llFloatToolbar;
    }

    /**
     * An implementation stores the handler, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler);

    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot have the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeIncludeFloatToolbarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_float_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIncludeFloatToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent: the root is returned detached and without parent layout params.
        return DataBindingUtil.<HomeIncludeFloatToolbarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_float_toolbar, null, false, component);
    }

    public static HomeIncludeFloatToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeIncludeFloatToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id picks the concrete binding for the view; the result is cast to this base
        // type.
        return (HomeIncludeFloatToolbarBinding) bind(component, view, com.evlenor.fhh.home.R.layout.home_include_float_toolbar);
    }
}
