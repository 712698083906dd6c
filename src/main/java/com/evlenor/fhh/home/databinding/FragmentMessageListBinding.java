/*
 * Typed access to the fragment_message_list layout: it exposes the RecyclerView and the
 * SmartRefreshLayout, and keeps a bindable adapter variable that the subclass applies to the list.
 * The inflate overloads go through DataBindingUtil with the default or a supplied
 * DataBindingComponent, and with or without a parent. The bind overloads attach to an already
 * inflated root view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageListBinding extends ViewDataBinding {

    /**
     * Raw-typed adapter, written only by setRecyclerAdapter and returned as-is by
     * getRecyclerAdapter; it may be null.
     */
    @Nullable
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The layout has no nested bindings, so the views are only stored and nothing is registered as
     * contained.
     */
    protected FragmentMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the adapter, mark it dirty and request a rebind, so the RecyclerView
     * receives it on the next binding pass.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter RecyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMessageListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root to
        // a hierarchy.
        return DataBindingUtil.<FragmentMessageListBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_message_list, null, false, bindingComponent);
    }
    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated fragment_message_list layout. The
        // result of the base bind is cast to this type.
        return (FragmentMessageListBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.fragment_message_list);
    }
}
