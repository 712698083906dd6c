/*
 * Gives typed access to the activity_notice layout: a frame, a toolbar with a title TextView, and
 * a SmartRefreshLayout around a RecyclerView. Unlike the other bindings here, the toolbar is a
 * plain Toolbar view, not an included binding, so nothing is linked with setContainedBinding. The
 * inflate and bind overloads resolve through DataBindingUtil with this layout's id and use the
 * default component when none is given.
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
 * Binding for the activity_notice layout.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A TextView here, not a binding, although other layouts use the same name for an included
     * toolbar binding.
     */
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Only stores the views; _localFieldCount is the number of observed field slots the subclass
     * uses.
     */
    protected ActivityNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the caller attaches the returned root.
        return DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_notice, null, false, component);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_notice.
        return (ActivityNoticeBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_notice);
    }
}
