/*
 * Declares the typed view fields and the two bindable variables, handle and bean, of the
 * decorate-control detail layout. The setters are left abstract so the implementing class can turn
 * each change into a dirty flag and a rebind. The static inflate and bind overloads funnel into
 * DataBindingUtil with this layout's resource id, filling in the default DataBindingComponent when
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
 * Binding for the activity_decorate_control_detail layout.
 */
public abstract class ActivityDecorateControlDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvApply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaterial;
    /**
     * Binding of the included toolbar layout rather than a plain view; it keeps its own dirty
     * state and rebinds.
     */
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbar;

    /**
     * Activity whose cancel and confirm methods the implementation calls from click handlers;
     * while it is null, those clicks do nothing.
     */
    @Bindable
    protected com.evlenor.fhh.home.activity.DecorateControlDetailActivity mHandle;

    /**
     * Response whose furnish part feeds the detail text fields; when it is null the implementation
     * sets those texts to null.
     */
    @Bindable
    protected google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp mBean;

    /**
     * The view arguments arrive in field order, not layout order; the implementation pulls each
     * one from its mapped slot.
     */
    protected ActivityDecorateControlDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvApply, androidx.recyclerview.widget.RecyclerView rvLogs, androidx.recyclerview.widget.RecyclerView rvMaterial, com.evlenor.fhh.common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvApply = rvApply;
        this.rvLogs = rvLogs;
        this.rvMaterial = rvMaterial;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; assigning mHandle
     * directly would skip the view update.
     */
    public abstract void setHandle(@Nullable com.evlenor.fhh.home.activity.DecorateControlDetailActivity handle);

    @Nullable
    public com.evlenor.fhh.home.activity.DecorateControlDetailActivity getHandle() {
        return mHandle;
    }

    public abstract void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp bean);

    @Nullable
    public google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityDecorateControlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component, which DataBindingUtil returns as null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return DataBindingUtil.<ActivityDecorateControlDetailBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateControlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view gets no layout parameters until it is added to one.
        return DataBindingUtil.<ActivityDecorateControlDetailBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control_detail, null, false, component);
    }

    public static ActivityDecorateControlDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateControlDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // DataBindingUtil resolves the binding against this layout's resource id and returns a
        // binding already attached to the view when there is one.
        return (ActivityDecorateControlDetailBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_decorate_control_detail);
    }
}
