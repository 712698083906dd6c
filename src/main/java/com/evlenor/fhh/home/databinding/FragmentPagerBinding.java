/*
 * Holds the single RecyclerView of the pager fragment layout and offers static factories for it.
 * The inflate overloads call DataBindingUtil.inflate with this layout's id, and the bind overloads
 * call ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentPagerBindingImpl supplies the recycler to the
 * protected constructor.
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
 * Binding for the fragment_pager layout.
 */
public abstract class FragmentPagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pagerRecycle;

    /**
     * The parent constructor runs before pagerRecycle is stored, so the base state exists before
     * the field does.
     */
    protected FragmentPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView pagerRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerRecycle = pagerRecycle;
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new view is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentPagerBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false attach give a detached view that the caller places later.
        return DataBindingUtil.<FragmentPagerBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.fragment_pager, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it uses the default component.
     */
    public static FragmentPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentPagerBinding) bind(component, view, com.evlenor.fhh.home.R.layout.fragment_pager);
    }
}
