/*
 * Gives typed access to the activity_opera layout: a LinearLayout container, a RecyclerView and an
 * included toolbar binding named toolbar. The inflate and bind overloads all resolve through
 * DataBindingUtil with this layout's id into the concrete subclass. That subclass passes the
 * located views into the protected constructor, and the overloads without a component use the
 * default one.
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
 * Binding for the activity_opera layout.
 */
public abstract class ActivityOperaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbar;

    protected ActivityOperaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, androidx.recyclerview.widget.RecyclerView recyclerView, com.evlenor.fhh.common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Links the included toolbar binding so its rebind requests route through this binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to root, which may be null.
        return DataBindingUtil.<ActivityOperaBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_opera, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent; the caller must attach the returned view.
        return DataBindingUtil.<ActivityOperaBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_opera, null, false, component);
    }

    public static ActivityOperaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOperaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_opera.
        return (ActivityOperaBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_opera);
    }
}
