/*
 * Declares the binding type for the layout_index_notify layout. It has no bindable variables and
 * only exposes three views as public final fields: a PageIndicatorView, an ImageView and an
 * AutoScrollViewPager. The concrete subclass finds these views through its id table and hands them
 * to the constructor, and callers then configure the pager and indicator through these fields. The
 * static factories inflate the layout or bind an existing view through DataBindingUtil with this
 * layout's resource id.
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
 * Binding for the layout_index_notify layout. The notify banner: the weather first, then the reminders of the day.
 */
public abstract class LayoutIndexNotifyBinding extends ViewDataBinding {
    /**
     * Indicator taken from binding slot 3 by the concrete class.
     */
    @NonNull
    public final com.rd.PageIndicatorView indicatorNotify;
    @NonNull
    public final android.widget.ImageView ivDingdang;
    /**
     * Auto-scrolling pager taken from slot 2. The binding sets no content on it, so callers supply
     * its pages.
     */
    @NonNull
    public final cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager vpMsgNotify;

    /**
     * Receives views that mapBindings has already found and cast, so the fields are set before the
     * subclass constructor goes on.
     */
    protected LayoutIndexNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.rd.PageIndicatorView indicatorNotify, android.widget.ImageView ivDingdang, cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager vpMsgNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorNotify = indicatorNotify;
        this.ivDingdang = ivDingdang;
        this.vpMsgNotify = vpMsgNotify;
    }

    @NonNull
    public static LayoutIndexNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passes the parent and the attach flag to DataBindingUtil along with this layout's id.
        return DataBindingUtil.<LayoutIndexNotifyBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_notify, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIndexNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutIndexNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflation without a parent, so the root comes back detached.
        return DataBindingUtil.<LayoutIndexNotifyBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.layout_index_notify, null, false, component);
    }

    public static LayoutIndexNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view inflated from layout_index_notify; the cast depends on it.
     */
    public static LayoutIndexNotifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutIndexNotifyBinding) bind(component, view, com.evlenor.fhh.home.R.layout.layout_index_notify);
    }
}
