/*
 * Declares the abstract binding for one row of the item_decorate_control_list layout. It holds two
 * bindable variables: the DecorateControlBean shown in the row and the
 * DecorateControlActionBinding that handles clicks. A concrete subclass implements setBean and
 * setHandle to store them and schedule a rebind, while the getters read the fields directly. The
 * static inflate and bind overloads create or attach the binding through DataBindingUtil, using
 * the default DataBindingComponent unless one is passed.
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
 * Binding for the item_decorate_control_list layout.
 */
public abstract class ItemDecorateControlListBinding extends ViewDataBinding {

    /**
     * Holds the row data. The subclass reads it on every bind and again at click time, so null is
     * allowed and produces null texts.
     */
    @Bindable
    protected google.architecture.coremodel.model.decorate_control.DecorateControlResp.DecorateControlBean mBean;

    /**
     * Holds the click target; while it is null, taps on the row do nothing.
     */
    @Bindable
    protected com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding mHandle;

    protected ItemDecorateControlListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the bean and request a rebind so that the row's texts follow it.
     */
    public abstract void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlResp.DecorateControlBean bean);

    @Nullable
    public google.architecture.coremodel.model.decorate_control.DecorateControlResp.DecorateControlBean getBean() {
        return mBean;
    }

    public abstract void setHandle(@Nullable com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding handle);

    @Nullable
    public com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding getHandle() {
        return mHandle;
    }

    @NonNull
    public static ItemDecorateControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecorateControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDecorateControlListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_decorate_control_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDecorateControlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecorateControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, leaving attachment to the caller.
        return DataBindingUtil.<ItemDecorateControlListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_decorate_control_list, null, false, component);
    }

    public static ItemDecorateControlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDecorateControlListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDecorateControlListBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_decorate_control_list);
    }
}
