/*
 * Declares the typed views and the single bindable variable, bean, of the decorate-control
 * evaluate layout. setBean is left abstract for the implementing class, which turns it into a
 * dirty flag and a rebind. The static inflate and bind overloads all reach DataBindingUtil with
 * this layout's resource id, filling in the default component when none is passed.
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
 * Binding for the activity_decorate_control_evaluate layout.
 */
public abstract class ActivityDecorateControlEvaluateBinding extends ViewDataBinding {
    /**
     * Found by id only; no binding expression in this layout sets its contents.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPics;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbar;

    /**
     * Detail response whose furnish and evaluate parts each feed separate text views in the
     * implementation.
     */
    @Bindable
    protected google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp mBean;

    protected ActivityDecorateControlEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPics, com.evlenor.fhh.common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPics = rvPics;
        this.toolbar = toolbar;
        // Registers the toolbar as contained so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Overrides record the change and request a rebind; setting mBean alone would not refresh the
     * views.
     */
    public abstract void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp bean);

    @Nullable
    public google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityDecorateControlEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityDecorateControlEvaluateBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateControlEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false means the returned root has no layout parameters
        // until it is added to a parent.
        return DataBindingUtil.<ActivityDecorateControlEvaluateBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control_evaluate, null, false, component);
    }

    public static ActivityDecorateControlEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateControlEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves against this layout's resource id, returning a binding already attached to the
        // view when there is one.
        return (ActivityDecorateControlEvaluateBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_decorate_control_evaluate);
    }
}
