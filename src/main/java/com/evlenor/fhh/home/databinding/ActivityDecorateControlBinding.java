/*
 * Holds the tab layout, the pager and the binding of an included common toolbar layout, all set
 * once by the protected constructor. Every static inflate and bind overload ends in
 * DataBindingUtil with activity_decorate_control, and the default component fills in when the
 * caller gives none. The object returned is whatever binding class the library maps to that
 * layout, and that class supplies the views to the constructor.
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
 * Binding for the activity_decorate_control layout.
 */
public abstract class ActivityDecorateControlBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding toolbarTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * _localFieldCount is how many observable fields the binding tracks.
     */
    protected ActivityDecorateControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.evlenor.fhh.common.databinding.ToolbarBinding toolbarTitle, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        // Links the included toolbar binding to this one, so a rebind the toolbar requests is
        // routed through this parent binding.
        setContainedBinding(this.toolbarTitle);
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityDecorateControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set globally through DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityDecorateControlBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is left unattached.
        return DataBindingUtil.<ActivityDecorateControlBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_decorate_control, null, false, component);
    }

    public static ActivityDecorateControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateControlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast depends on the layout id, so the view must be the root of an
        // activity_decorate_control inflation.
        return (ActivityDecorateControlBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_decorate_control);
    }
}
