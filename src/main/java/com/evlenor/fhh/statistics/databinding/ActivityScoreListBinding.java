/*
 * Abstract view binding for the activity_score_list layout. It holds the included toolbar binding
 * and the SmartRefreshLayout as final fields, plus one bindable RecyclerView adapter variable.
 * Every static inflate and bind overload ends in DataBindingUtil with R.layout.activity_score_list
 * and casts the result to this type. Overloads without a component use the default
 * DataBindingComponent. The concrete subclass implements setRecyclerAdapter, which stores into
 * mRecyclerAdapter, so getRecyclerAdapter returns whatever was last set, or null before any call.
 */
package com.evlenor.fhh.statistics.databinding;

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

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityScoreListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding includeToolbar;
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    /**
     * Backing field for the recyclerAdapter variable; only the subclass setter writes it, and it
     * stays null until that setter runs.
     */
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected ActivityScoreListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       ToolbarBinding includeToolbar, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Registers the toolbar as a binding contained in this one, so it is handled as part of
        // this binding rather than as a separate root.
        setContainedBinding(this.includeToolbar);
        this.smartrefresh = smartrefresh;
    }

    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because the layout id is fixed to activity_score_list, whose binding
        // class is this type.
        return (ActivityScoreListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_score_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached view; no parent layout params
        // are applied.
        return (ActivityScoreListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_score_list, null, false, component);
    }

    public static ActivityScoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated; it must be the root of activity_score_list, or
        // the cast to this type fails.
        return (ActivityScoreListBinding) bind(component, view, R.layout.activity_score_list);
    }
}
