/*
 * Abstract binding for the layout_recyclerview layout, whose one exposed view is a RecyclerView.
 * It declares no bindable variables, so any setup of that list (its adapter, its layout manager or
 * its items) happens in calling code through the recyclerview field. Instances come from the
 * static inflate or bind methods, which all resolve the layout_recyclerview resource through
 * DataBindingUtil.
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
 * Binding for the layout_recyclerview layout. One page of the menu grid.
 */
public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * This stores the list view passed in by a subclass. The field is final, so it names the same
     * RecyclerView for the life of the binding.
     */
    protected LayoutRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    /**
     * This overload uses the default binding component. The result is inflated into root and
     * attached only when attachToRoot is true.
     */
    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_recyclerview, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and does not attach, so the caller must add the returned root
     * to a hierarchy itself.
     */
    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_recyclerview, null, false, component);
    }

    /**
     * This wraps a view already inflated from layout_recyclerview rather than inflating a new one,
     * using the default component.
     */
    public static LayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutRecyclerviewBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_recyclerview);
    }
}
