/*
 * Declares the typed view fields for the notification message list layout, together with static
 * ways to get a binding: inflate from a LayoutInflater, or bind to a view that is already
 * inflated. Every inflate overload ends in DataBindingUtil.inflate with this layout's resource id,
 * and every bind overload ends in ViewDataBinding.bind with that id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). FragmentNotifyMessageListBindingImpl finds the
 * refresh layout and the recycler view and passes them to the protected constructor, which stores
 * them in the public final fields.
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
 * Binding for the fragment_notify_message_list layout.
 */
public abstract class FragmentNotifyMessageListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workMessageRecycler;

    /**
     * The parent constructor runs first, so the root and local field count are set before the two
     * views are stored; the fields are final and stay fixed for the life of the binding.
     */
    protected FragmentNotifyMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView workMessageRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.workMessageRecycler = workMessageRecycler;
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given and attachToRoot is false, root only supplies layout parameters and the
     * new view is not added to it.
     */
    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentNotifyMessageListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_notify_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotifyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null and false inflates a detached view with no parent layout parameters, which
        // the caller adds to a container later.
        return DataBindingUtil.<FragmentNotifyMessageListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_notify_message_list, null, false, component);
    }

    public static FragmentNotifyMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a tree inflated from this layout, because the lookup is
     * keyed by the layout resource id given here.
     */
    public static FragmentNotifyMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentNotifyMessageListBinding) bind(component, view, com.evlenor.fhh.home.R.layout.fragment_notify_message_list);
    }
}
