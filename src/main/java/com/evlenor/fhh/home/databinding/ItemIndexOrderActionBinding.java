/*
 * Declares the typed binding for item_index_order_action. It exposes the icon ImageView and holds
 * two bindable values: a HomeMenu item and an IndexOrderActionAdapter.OnclickListener. The getters
 * return the stored fields directly. The abstract setters are left to the subclass, which also
 * marks dirty bits and schedules a rebind. The static inflate and bind factories all go through
 * DataBindingUtil or ViewDataBinding.bind with this layout id, using the default component when
 * none is given.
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
 * Binding for the item_index_order_action layout.
 */
public abstract class ItemIndexOrderActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * Bound data shown by the row. It may be null, and readers must handle that.
     */
    @Bindable
    protected google.architecture.coremodel.model.HomeMenu mItem;

    /**
     * Listener that receives the item when the row is clicked. It may be null.
     */
    @Bindable
    protected com.evlenor.fhh.home.adapter.IndexOrderActionAdapter.OnclickListener mClick;

    /**
     * Only the ImageView with an id is passed up. Views with no id stay private to the subclass.
     */
    protected ItemIndexOrderActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * The subclass stores the value and requests a rebind. Assigning mItem directly would skip
     * both steps.
     */
    public abstract void setItem(@Nullable google.architecture.coremodel.model.HomeMenu item);

    @Nullable
    public google.architecture.coremodel.model.HomeMenu getItem() {
        return mItem;
    }

    /**
     * Replaces the click listener. The subclass reads it at click time, not during binding.
     */
    public abstract void setClick(@Nullable com.evlenor.fhh.home.adapter.IndexOrderActionAdapter.OnclickListener click);

    @Nullable
    public com.evlenor.fhh.home.adapter.IndexOrderActionAdapter.OnclickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The result's dynamic type is the subclass, chosen through the layout id.
        return DataBindingUtil.<ItemIndexOrderActionBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_order_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexOrderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the root view is created detached and gets no layout params.
        return DataBindingUtil.<ItemIndexOrderActionBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_order_action, null, false, component);
    }

    public static ItemIndexOrderActionBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndexOrderActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_index_order_action.
        return (ItemIndexOrderActionBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_index_order_action);
    }
}
