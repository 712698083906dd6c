/*
 * Declares the typed binding for item_index_task_todo. It exposes the icon ImageView and holds two
 * bindable values: an OrderPendObjListBean and an IndexTodoAdapter, which serves as the click
 * handler. The getters return the stored fields. The subclass implements the setters, which must
 * also mark dirty bits and request a rebind. The static inflate and bind overloads all delegate to
 * DataBindingUtil or ViewDataBinding.bind with this layout id, using the default
 * DataBindingComponent when none is passed.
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
 * Binding for the item_index_task_todo layout.
 */
public abstract class ItemIndexTaskTodoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * Source of the row's texts. It may be null, in which case the views show null text.
     */
    @Bindable
    protected google.architecture.coremodel.model.OrderPoolCountResp.OrderPendObjListBean mBean;

    /**
     * The adapter that receives the row's bean when the row is tapped.
     */
    @Bindable
    protected com.evlenor.fhh.home.adapter.IndexTodoAdapter mHandle;

    /**
     * Only the view with an id is handed up. The three text views stay private to the subclass.
     */
    protected ItemIndexTaskTodoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * The subclass stores the bean and schedules a rebind of the texts.
     */
    public abstract void setBean(@Nullable google.architecture.coremodel.model.OrderPoolCountResp.OrderPendObjListBean bean);

    @Nullable
    public google.architecture.coremodel.model.OrderPoolCountResp.OrderPendObjListBean getBean() {
        return mBean;
    }

    /**
     * Changing the handler needs no rebind in the subclass, because the click reads it live.
     */
    public abstract void setHandle(@Nullable com.evlenor.fhh.home.adapter.IndexTodoAdapter handle);

    @Nullable
    public com.evlenor.fhh.home.adapter.IndexTodoAdapter getHandle() {
        return mHandle;
    }

    @NonNull
    public static ItemIndexTaskTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexTaskTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Returns the subclass instance matched to this layout id by DataBindingUtil.
        return DataBindingUtil.<ItemIndexTaskTodoBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_task_todo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexTaskTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexTaskTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and no layout params taken from one.
        return DataBindingUtil.<ItemIndexTaskTodoBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_index_task_todo, null, false, component);
    }

    public static ItemIndexTaskTodoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndexTaskTodoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_index_task_todo.
        return (ItemIndexTaskTodoBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_index_task_todo);
    }
}
