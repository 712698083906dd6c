/*
 * Defines the abstract binding for the item_decorate_detail_applys layout, which holds one
 * PersonnelsBean variable and offers static factories that return an instance. All four inflate
 * overloads end in DataBindingUtil.inflate with this layout id. The shorter overloads fill in the
 * default component, and the parentless ones also pass a null root and no attaching. The two bind
 * overloads wrap a view already inflated from the same layout. setBean is abstract so the concrete
 * subclass can mark the bean dirty and schedule a rebind, while getBean just returns the stored
 * field.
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
 * Binding for the item_decorate_detail_applys layout.
 */
public abstract class ItemDecorateDetailApplysBinding extends ViewDataBinding {

    @Bindable
    protected google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp.PersonnelsBean mBean;

    protected ItemDecorateDetailApplysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp.PersonnelsBean bean);

    @Nullable
    public google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp.PersonnelsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDecorateDetailApplysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecorateDetailApplysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDecorateDetailApplysBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_decorate_detail_applys, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDecorateDetailApplysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDecorateDetailApplysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return DataBindingUtil.<ItemDecorateDetailApplysBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_decorate_detail_applys, null, false, component);
    }

    public static ItemDecorateDetailApplysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDecorateDetailApplysBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view's binding for this layout id is of this type, so the
        // view must come from item_decorate_detail_applys.
        return (ItemDecorateDetailApplysBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_decorate_detail_applys);
    }
}
