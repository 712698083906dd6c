/*
 * Declares the binding type for the layout_index_moblie_data layout. It holds two bindable
 * variables, a click-handler object and a MobileDataResp, and offers static factories that inflate
 * the layout or attach to an existing view. All factories pass this layout's resource id to
 * DataBindingUtil. The concrete subclass implements the setters so that each one marks a dirty bit
 * and schedules a rebind. The getters here just return the stored fields.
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
 * Binding for the layout_index_moblie_data layout.
 */
public abstract class LayoutIndexMoblieDataBinding extends ViewDataBinding {

    /**
     * Click target. The concrete binding wraps it in a listener on the root view, and when it is
     * null it passes null to the click setter instead.
     */
    @Bindable
    protected com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers mHandle;

    /**
     * Stored here and returned by getData. The concrete binding gives it its own dirty bit.
     */
    @Bindable
    protected google.architecture.coremodel.model.MobileDataResp mData;

    protected LayoutIndexMoblieDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandle(@Nullable com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers handle);

    @Nullable
    public com.evlenor.fhh.home.fragment.MainIndexFragment.MyClickHandlers getHandle() {
        return mHandle;
    }

    /**
     * Abstract so the concrete binding can flag the change and request a rebind.
     */
    public abstract void setData(@Nullable google.architecture.coremodel.model.MobileDataResp data);

    @Nullable
    public google.architecture.coremodel.model.MobileDataResp getData() {
        return mData;
    }

    /**
     * Uses the default binding component and forwards to the four-argument overload.
     */
    @NonNull
    public static LayoutIndexMoblieDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexMoblieDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutIndexMoblieDataBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_moblie_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIndexMoblieDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is returned detached.
     */
    @NonNull
    public static LayoutIndexMoblieDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutIndexMoblieDataBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_moblie_data, null, false, component);
    }

    public static LayoutIndexMoblieDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from layout_index_moblie_data; the cast depends on that.
     */
    public static LayoutIndexMoblieDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutIndexMoblieDataBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_index_moblie_data);
    }
}
