/*
 * Declares the user order-list item layout as a bindable type holding an order, a click callback
 * and three named text views. Concrete subclasses implement the setters. The getters return the
 * stored fields directly. The inflate and bind overloads wrap DataBindingUtil for the
 * orders_userlist_item layout, and each overload without a component argument uses the default
 * component.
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

public abstract class OrdersUserlistItemBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setter. The getter may return null.
     */
    @Bindable
    protected OrderBean mOrderBean;
    @Bindable
    protected OrdersListClickCallback mCallback;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvOrderContent;
    @NonNull
    public final android.widget.TextView tvOrderTime;

    /**
     * Stores views that the subclass has already located. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected OrdersUserlistItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOrder, android.widget.TextView tvOrderContent
        , android.widget.TextView tvOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrder = tvOrder;
        this.tvOrderContent = tvOrderContent;
        this.tvOrderTime = tvOrderTime;
    }
    /**
     * Implementations store the order in mOrderBean and request a rebind.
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
    public static OrdersUserlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersUserlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<OrdersUserlistItemBinding>inflate(inflater, R.layout.orders_userlist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrdersUserlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrdersUserlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<OrdersUserlistItemBinding>inflate(inflater, R.layout.orders_userlist_item, null, false, bindingComponent);
    }
    public static OrdersUserlistItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrdersUserlistItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view comes from orders_userlist_item.
        return (OrdersUserlistItemBinding)bind(bindingComponent, view, R.layout.orders_userlist_item);
    }
}
