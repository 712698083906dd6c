/*
 * Declares the typed binding for item_notify_message_popupwindow and exposes three TextViews,
 * done, know and notCare, as public final fields for callers to wire up themselves. The layout
 * declares no bound variables. Every static inflate and bind overload funnels into DataBindingUtil
 * or ViewDataBinding.bind with this layout id. Overloads without a DataBindingComponent supply the
 * default component.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_notify_message_popupwindow layout.
 */
public abstract class ItemNotifyMessagePopupwindowBinding extends ViewDataBinding {
    /**
     * Assigned once from the inflated hierarchy and never null afterwards.
     */
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final android.widget.TextView know;
    @NonNull
    public final android.widget.TextView notCare;

    /**
     * The subclass passes the views already located. There are no variables, so nothing else is
     * stored.
     */
    protected ItemNotifyMessagePopupwindowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView done, android.widget.TextView know, android.widget.TextView notCare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.know = know;
        this.notCare = notCare;
    }

    @NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the view joins root. Otherwise root only shapes the layout
        // params.
        return DataBindingUtil.<ItemNotifyMessagePopupwindowBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Creates the view detached, with no parent layout params.
        return DataBindingUtil.<ItemNotifyMessagePopupwindowBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow, null, false, component);
    }

    public static ItemNotifyMessagePopupwindowBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifyMessagePopupwindowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Valid only for a view whose layout is item_notify_message_popupwindow, because the
        // result is cast to this type.
        return (ItemNotifyMessagePopupwindowBinding) bind(component, view, com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow);
    }
}
