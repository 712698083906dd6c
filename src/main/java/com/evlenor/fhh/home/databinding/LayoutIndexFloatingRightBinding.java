/*
 * Public face of the layout_index_floating_right binding, which has no variables and exposes one
 * view located by id, the ImageView ivFloatRight. Callers use inflate to build the layout or bind
 * to wrap a view that already exists. The overloads without a component supply DataBindingUtil's
 * default and forward to the ones that take it, which pass the layout id to DataBindingUtil.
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
 * Binding for the layout_index_floating_right layout.
 */
public abstract class LayoutIndexFloatingRightBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; no binding expression touches it, so any image or listener
     * on it must be set by the caller.
     */
    @NonNull
    public final android.widget.ImageView ivFloatRight;

    protected LayoutIndexFloatingRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFloatRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFloatRight = ivFloatRight;
    }

    @NonNull
    public static LayoutIndexFloatingRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexFloatingRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is false, root still supplies layout parameters
        // for the inflated view without becoming its parent.
        return DataBindingUtil.<LayoutIndexFloatingRightBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_floating_right, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIndexFloatingRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexFloatingRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the view is built detached and receives no layout parameters from a
        // container.
        return DataBindingUtil.<LayoutIndexFloatingRightBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_floating_right, null, false, component);
    }

    public static LayoutIndexFloatingRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutIndexFloatingRightBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view having been inflated from layout_index_floating_right.
        return (LayoutIndexFloatingRightBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_index_floating_right);
    }
}
