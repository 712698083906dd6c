/*
 * Declares the order-task item layout as a bindable type with two variables, the order and its
 * click callback, plus the views it exposes by name. Subclasses supply the setters, which store
 * each value in mOrderBean or mCallback, and the getters read those fields back. Each inflate
 * overload without a component argument passes the default component from DataBindingUtil. Each
 * overload then inflates the orders_tasks_item_new layout.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public abstract class OrdersTasksItemNewBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setter, which also schedules a rebind. The getter returns it
     * as it is, possibly null.
     */
    @Bindable
    protected OrderBean mOrderBean;
    @NonNull
    public final android.widget.ImageView ivDelay;
    @Bindable
    protected OrdersListClickCallback mCallback;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout rltOrderAction;
    @NonNull
    public final android.widget.RelativeLayout rltOrderTypeInfo;
    @NonNull
    public final android.widget.TextView tvOrderid;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Takes views the subclass has already found. The local field count is passed straight to
     * ViewDataBinding.
     */
    protected OrdersTasksItemNewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelay, android.widget.LinearLayout llContainer
        , android.widget.LinearLayout rltOrderAction
        , android.widget.RelativeLayout rltOrderTypeInfo, android.widget.TextView tvOrderid
        , android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelay = ivDelay;
        this.llContainer = llContainer;
        this.rltOrderAction = rltOrderAction;
        this.rltOrderTypeInfo = rltOrderTypeInfo;
        this.tvOrderid = tvOrderid;
        this.tvStatus = tvStatus;
    }
    /**
     * Implementations must store the value in mOrderBean and schedule a rebind.
     */
    public abstract void setOrderBean(@Nullable google.architecture.coremodel.model.OrderBean OrderBean);
    @Nullable
    public google.architecture.coremodel.model.OrderBean getOrderBean() {
        return mOrderBean;
    }
    public abstract void setCallback(@Nullable com.evlenor.fhh.orders.listener.OrdersListClickCallback Callback);
    @Nullable
    public com.evlenor.fhh.orders.listener.OrdersListClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static OrdersTasksItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersTasksItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<OrdersTasksItemNewBinding>inflate(inflater, R.layout.orders_tasks_item_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersTasksItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersTasksItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<OrdersTasksItemNewBinding>inflate(inflater, R.layout.orders_tasks_item_new, null, false, bindingComponent);
    }
    public static OrdersTasksItemNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersTasksItemNewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout. The cast assumes the view was inflated from
        // orders_tasks_item_new.
        return (OrdersTasksItemNewBinding)bind(bindingComponent, view, R.layout.orders_tasks_item_new);
    }
}
