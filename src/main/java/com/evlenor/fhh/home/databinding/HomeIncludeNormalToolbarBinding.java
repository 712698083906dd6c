/*
 * Exposes the home_include_normal_toolbar layout: its root RelativeLayout, a title TextView, a
 * scan ImageView, a plain View named homeMemuMsgRedPoint, and a handler variable whose setter
 * subclasses supply. All inflate overloads end in DataBindingUtil.inflate and both bind overloads
 * end in ViewDataBinding.bind, each with this layout's id. Overloads that take no
 * DataBindingComponent use the default one. Callers obtain a binding and then set the handler
 * through the abstract setter; getHandler returns whatever is stored, possibly null.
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
 * Binding for the home_include_normal_toolbar layout.
 */
public abstract class HomeIncludeNormalToolbarBinding extends ViewDataBinding {
    /**
     * Typed as View rather than a subclass, so only generic View operations are available without
     * a cast.
     */
    @NonNull
    public final android.view.View homeMemuMsgRedPoint;
    @NonNull
    public final android.widget.ImageView homeScanImg;
    @NonNull
    public final android.widget.RelativeLayout rltToolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    @Bindable
    protected com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers mHandler;

    /**
     * Arguments arrive in the order red point, scan image, toolbar, title; the references are
     * final once assigned.
     */
    protected HomeIncludeNormalToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.view.View homeMemuMsgRedPoint, android.widget.ImageView homeScanImg, android.widget.RelativeLayout rltToolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMemuMsgRedPoint = homeMemuMsgRedPoint;
        this.homeScanImg = homeScanImg;
        this.rltToolbar = rltToolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * An implementation stores the handler and schedules the rebind that applies it; null is
     * accepted.
     */
    public abstract void setHandler(@Nullable com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers handler);

    @Nullable
    public com.evlenor.fhh.home.fragment.FragmentHome.MyHandlers getHandler() {
        return mHandler;
    }

    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep LayoutInflater's usual
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id tells DataBindingUtil which binding class to create for the inflated tree.
        return DataBindingUtil.<HomeIncludeNormalToolbarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_normal_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeIncludeNormalToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root comes back detached and without parent layout
        // params.
        return DataBindingUtil.<HomeIncludeNormalToolbarBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.home_include_normal_toolbar, null, false, component);
    }

    public static HomeIncludeNormalToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeIncludeNormalToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the concrete binding for the view, which is then cast to this base
        // type.
        return (HomeIncludeNormalToolbarBinding) bind(component, view, com.evlenor.fhh.home.R.layout.home_include_normal_toolbar);
    }
}
