/*
 * Holds typed references to a SmartRefreshLayout and a RecyclerView in the fragment_goods_pass
 * layout, and provides the static inflate and bind factories for that layout. Every factory
 * without a DataBindingComponent passes the default one on, and each path ends in DataBindingUtil
 * with the fragment_goods_pass layout id. The subclass supplies both views through the protected
 * constructor.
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
 * Binding for the fragment_goods_pass layout.
 */
public abstract class FragmentGoodsPassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected FragmentGoodsPassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentGoodsPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only for layout parameters and the caller attaches
        // getRoot() itself.
        return DataBindingUtil.<FragmentGoodsPassBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_goods_pass, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent at all, so the layout parameters of the root element are not resolved
        // against any container.
        return DataBindingUtil.<FragmentGoodsPassBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_goods_pass, null, false, component);
    }

    public static FragmentGoodsPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsPassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects the root view of an inflated fragment_goods_pass layout for the cast to this
        // type to hold.
        return (FragmentGoodsPassBinding) bind(component, view, com.evlenor.fhh.home.R.layout.fragment_goods_pass);
    }
}
