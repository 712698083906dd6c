/*
 * Declares the typed binding for item_opera. It names no views with ids and holds one bindable
 * value, a ThemeResp. getOperaItem returns the stored field. The abstract setter is left to the
 * subclass, which is expected to store the value and trigger the rebind that updates the layout.
 * The static inflate and bind overloads all delegate to DataBindingUtil or ViewDataBinding.bind
 * with the item_opera layout id, using the default DataBindingComponent when none is passed.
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
 * Binding for the item_opera layout.
 */
public abstract class ItemOperaBinding extends ViewDataBinding {

    /**
     * The theme data the layout shows. It is null until setOperaItem is called.
     */
    @Bindable
    protected google.architecture.coremodel.model.ThemeResp mOperaItem;

    /**
     * Takes no view arguments because no view in item_opera has an id to expose.
     */
    protected ItemOperaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation, not this class, decides how the value reaches the views.
     */
    public abstract void setOperaItem(@Nullable google.architecture.coremodel.model.ThemeResp operaItem);

    @Nullable
    public google.architecture.coremodel.model.ThemeResp getOperaItem() {
        return mOperaItem;
    }

    @NonNull
    public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The returned instance is the concrete subclass registered for item_opera.
        return DataBindingUtil.<ItemOperaBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_opera, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the inflated root has no layout params from a container.
        return DataBindingUtil.<ItemOperaBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_opera, null, false, component);
    }

    public static ItemOperaBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOperaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast requires the view to come from the item_opera layout.
        return (ItemOperaBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_opera);
    }
}
