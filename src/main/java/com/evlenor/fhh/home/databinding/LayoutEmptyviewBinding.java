/*
 * Entry points for creating or attaching the binding of layout_emptyview, which exposes no views
 * or variables of its own. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the layout id to DataBindingUtil, and the object returned is the concrete subclass built
 * for that layout.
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
 * Binding for the layout_emptyview layout.
 */
public abstract class LayoutEmptyviewBinding extends ViewDataBinding {

    protected LayoutEmptyviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot only has an effect when root is non-null; the inflated view then becomes a
        // child of root, and the returned binding still wraps the inflated layout.
        return DataBindingUtil.<LayoutEmptyviewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_emptyview, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false builds the view detached, so layout parameters that would come
        // from a parent are not applied until the caller adds it somewhere.
        return DataBindingUtil.<LayoutEmptyviewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_emptyview, null, false, component);
    }

    public static LayoutEmptyviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEmptyviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on view having been inflated from layout_emptyview; a view from another
        // layout does not produce this binding type.
        return (LayoutEmptyviewBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_emptyview);
    }
}
