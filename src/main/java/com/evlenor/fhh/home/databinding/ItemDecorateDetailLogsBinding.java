/*
 * Declares the abstract binding for the item_decorate_detail_logs layout, with one CatalogsBean
 * variable and static factories for creating or attaching an instance. The inflate overloads route
 * to DataBindingUtil.inflate with this layout id. The ones without a component use the default
 * component, and those without a parent inflate detached with a null root. The bind overloads wrap
 * a view already built from the same layout and cast the result. The subclass supplies setBean,
 * which stores the bean and requests a rebind; getBean reads the field back without any checks.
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
 * Binding for the item_decorate_detail_logs layout.
 */
public abstract class ItemDecorateDetailLogsBinding extends ViewDataBinding {

    @Bindable
    protected google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp.CatalogsBean mBean;

    protected ItemDecorateDetailLogsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp.CatalogsBean bean);

    @Nullable
    public google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp.CatalogsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDecorateDetailLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecorateDetailLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDecorateDetailLogsBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_decorate_detail_logs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDecorateDetailLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecorateDetailLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root and false for attaching give a detached view without parent layout params;
        // the caller adds it to a container itself.
        return DataBindingUtil.<ItemDecorateDetailLogsBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_decorate_detail_logs, null, false, component);
    }

    public static ItemDecorateDetailLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDecorateDetailLogsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only for a view inflated from item_decorate_detail_logs, whose
        // registered binding is this type.
        return (ItemDecorateDetailLogsBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_decorate_detail_logs);
    }
}
