/*
 * Declares the typed binding for the item_index_notify_new layout and exposes its close ImageView
 * and two TextViews as public final fields. Every static inflate and bind overload resolves to
 * DataBindingUtil or ViewDataBinding.bind with that one layout id. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component. The concrete subclass finds
 * the views and hands them to the protected constructor.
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
 * Binding for the item_index_notify_new layout.
 */
public abstract class ItemIndexNotifyNewBinding extends ViewDataBinding {
    /**
     * Non-null once constructed, because the subclass takes each view straight from the inflated
     * hierarchy.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemIndexNotifyNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvText, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemIndexNotifyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-specific adapters set globally apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexNotifyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemIndexNotifyNewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_notify_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexNotifyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexNotifyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view has no parent and no layout
        // params taken from one.
        return DataBindingUtil.<ItemIndexNotifyNewBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_notify_new, null, false, component);
    }

    public static ItemIndexNotifyNewBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndexNotifyNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from item_index_notify_new.
        return (ItemIndexNotifyNewBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_index_notify_new);
    }
}
