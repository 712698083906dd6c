/*
 * Declares the binding for the item_index_notify layout, which has no variables and only exposes
 * two TextViews, tvText and tvTime, as final fields set once by the constructor. The inflate
 * overloads pass the layout id to DataBindingUtil.inflate, using the default component when none
 * is given and a null, unattached root when no parent is given. The bind overloads wrap an
 * existing view from the same layout. Callers write text to the two views directly, since nothing
 * is bound from data.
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
 * Binding for the item_index_notify layout.
 */
public abstract class ItemIndexNotifyBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view passed in by the concrete subclass.
     */
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvTime;

    protected ItemIndexNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText, android.widget.TextView tvTime) {
        // The subclass supplies the local field count; this class only stores the two views it
        // receives.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemIndexNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemIndexNotifyBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and no attaching return a detached view without container layout params.
        return DataBindingUtil.<ItemIndexNotifyBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_notify, null, false, component);
    }

    public static ItemIndexNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndexNotifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_index_notify, whose registered binding
        // is this type.
        return (ItemIndexNotifyBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_index_notify);
    }
}
