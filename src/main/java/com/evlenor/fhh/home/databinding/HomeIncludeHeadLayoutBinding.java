/*
 * Exposes the home_include_head_layout layout: two ImageViews, the root LinearLayout, and a
 * handler variable that a subclass turns into click listeners. The static inflate overloads call
 * DataBindingUtil.inflate with this layout's id, and the bind overloads call ViewDataBinding.bind
 * with it. Each uses the default DataBindingComponent when none is given. Callers obtain a binding
 * and then set the handler; getHandler returns whatever was last stored, which may be null.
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
 * Binding for the home_include_head_layout layout.
 */
public abstract class HomeIncludeHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView homeOrdersIv;
    @NonNull
    public final android.widget.ImageView homeTaskIv;
    @NonNull
    public final android.widget.LinearLayout llHeadFloat;

    @Bindable
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;

    /**
     * Parameter order is orders image, task image, then root; all three references are final once
     * assigned.
     */
    protected HomeIncludeHeadLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView homeOrdersIv, android.widget.ImageView homeTaskIv, android.widget.LinearLayout llHeadFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeOrdersIv = homeOrdersIv;
        this.homeTaskIv = homeTaskIv;
        this.llHeadFloat = llHeadFloat;
    }

    /**
     * Null is accepted. An implementation records the value and schedules a rebind.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler);

    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot follow LayoutInflater's
        // usual meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to build.
        return DataBindingUtil.<HomeIncludeHeadLayoutBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_head_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIncludeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the root comes back detached, for the caller to attach.
        return DataBindingUtil.<HomeIncludeHeadLayoutBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_head_layout, null, false, component);
    }

    public static HomeIncludeHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeIncludeHeadLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the concrete binding; the result is cast to this base type.
        return (HomeIncludeHeadLayoutBinding) bind(component, view, com.evlenor.fhh.home.R.layout.home_include_head_layout);
    }
}
