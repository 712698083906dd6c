/*
 * Declares the typed binding for the item_home_client_message layout: nine public view references,
 * one of them a Button, plus a bindable HousesItem. The static inflate and bind factories go
 * through DataBindingUtil, which returns the concrete subclass that implements setItem and pushes
 * the item's fields into the text views. Callers keep the result to reach the views by field and
 * to set the item for each row.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.HousesItem;

public abstract class ItemHomeClientMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView customTypeTv;

    @NonNull
    public final TextView handTimeTv;

    @NonNull
    public final TextView houseAddressTv;

    @NonNull
    public final TextView houseAreaTv;

    /**
     * Typed as Button; since Button extends TextView, TextView methods can still be called on it.
     */
    @NonNull
    public final Button houseNoTv;

    @NonNull
    public final TextView houseTypeTv;

    @NonNull
    public final TextView houseUseTv;

    @NonNull
    public final TextView isEmptyTv;

    @NonNull
    public final TextView isInTv;

    /**
     * Returned by getItem. It holds the HousesItem last passed to setItem, or null before any
     * call.
     */
    @Bindable
    protected HousesItem mItem;

    /**
     * This parameter order fixes which located view lands in which field, so the subclass must
     * pass the views in exactly this order.
     */
    protected ItemHomeClientMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView customTypeTv, TextView handTimeTv, TextView houseAddressTv, TextView houseAreaTv, Button houseNoTv, TextView houseTypeTv, TextView houseUseTv, TextView isEmptyTv, TextView isInTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTypeTv = customTypeTv;
        this.handTimeTv = handTimeTv;
        this.houseAddressTv = houseAddressTv;
        this.houseAreaTv = houseAreaTv;
        this.houseNoTv = houseNoTv;
        this.houseTypeTv = houseTypeTv;
        this.houseUseTv = houseUseTv;
        this.isEmptyTv = isEmptyTv;
        this.isInTv = isInTv;
    }

    public abstract void setItem(@Nullable HousesItem item);

    @Nullable
    public HousesItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload takes a caller-supplied
        // DataBindingComponent instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemHomeClientMessageBinding) DataBindingUtil.<ItemHomeClientMessageBinding>inflate(inflater, R.layout.item_home_client_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClientMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemHomeClientMessageBinding) DataBindingUtil.<ItemHomeClientMessageBinding>inflate(inflater, R.layout.item_home_client_message, null, false, component);
    }

    public static ItemHomeClientMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeClientMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding for the
        // given layout id.
        return (ItemHomeClientMessageBinding)bind(component, view, R.layout.item_home_client_message);
    }
}
