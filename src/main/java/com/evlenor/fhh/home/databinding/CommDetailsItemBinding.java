/*
 * Gives typed access to the two text views of the comm_details_item layout, a key and a value, and
 * offers static factories that inflate the layout or bind an existing view. Overloads without a
 * DataBindingComponent fill in the default one and delegate to the overload that takes it, which
 * calls DataBindingUtil with this layout id. The layout declares no variables, so callers set the
 * text views directly.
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
 * Binding for the comm_details_item layout.
 */
public abstract class CommDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKey;
    @NonNull
    public final android.widget.TextView tvValue;

    protected CommDetailsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKey, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated item's
        // root view.
        return DataBindingUtil.<CommDetailsItemBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.comm_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller adds getRoot() to a view
        // hierarchy.
        return DataBindingUtil.<CommDetailsItemBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.comm_details_item, null, false, component);
    }

    public static CommDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommDetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated comm_details_item layout for the cast to
        // succeed.
        return (CommDetailsItemBinding) bind(component, view, com.evlenor.fhh.home.R.layout.comm_details_item);
    }
}
