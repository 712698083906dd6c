/*
 * Exposes the name and address TextViews and the telBtn ImageView of a client list item as public
 * final fields, with static factories to inflate the layout or bind an already inflated view. The
 * inflate overloads call DataBindingUtil.inflate and the bind overloads call ViewDataBinding.bind,
 * each with this layout's resource id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). HomeClientlistItemBindingImpl finds the views and passes
 * them to the protected constructor.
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
 * Binding for the home_clientlist_item layout.
 */
public abstract class HomeClientlistItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clientAddressTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.ImageView telBtn;

    /**
     * Parameters come in the order address, name, telBtn; the subclass passes slots 2, 1 and 3 in
     * that order.
     */
    protected HomeClientlistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clientAddressTv, android.widget.TextView nameTv, android.widget.ImageView telBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientAddressTv = clientAddressTv;
        this.nameTv = nameTv;
        this.telBtn = telBtn;
    }

    @NonNull
    public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and the new view joins root only when attachToRoot is true.
     */
    @NonNull
    public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HomeClientlistItemBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_clientlist_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeClientlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false attach give a detached view for the caller to add.
        return DataBindingUtil.<HomeClientlistItemBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_clientlist_item, null, false, component);
    }

    public static HomeClientlistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view having been inflated from the home_clientlist_item resource named
     * here.
     */
    public static HomeClientlistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HomeClientlistItemBinding) bind(component, view, com.evlenor.fhh.home.R.layout.home_clientlist_item);
    }
}
