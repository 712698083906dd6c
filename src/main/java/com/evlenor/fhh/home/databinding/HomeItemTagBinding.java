/*
 * Declares the abstract binding for the home_item_tag layout, which holds one bindable String that
 * a concrete subclass must push into the view through setTag. The static inflate overloads create
 * the layout and its binding in one step through DataBindingUtil, with or without a parent and an
 * explicit DataBindingComponent. The bind overloads attach a binding to a view that was already
 * inflated from that layout.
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
 * Binding for the home_item_tag layout.
 */
public abstract class HomeItemTagBinding extends ViewDataBinding {

    /**
     * Holds the current tag text. Only the subclass's setTag writes it, and getTag returns it
     * unchanged, including null.
     */
    @Bindable
    protected java.lang.String mTag;

    protected HomeItemTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTag(@Nullable java.lang.String tag);

    @Nullable
    public java.lang.String getTag() {
        return mTag;
    }

    @NonNull
    public static HomeItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to the default one set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeItemTagBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_item_tag, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller adds the view to a
        // hierarchy itself.
        return DataBindingUtil.<HomeItemTagBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_item_tag, null, false, component);
    }

    public static HomeItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeItemTagBinding) bind(component, view, com.evlenor.fhh.home.R.layout.home_item_tag);
    }
}
