/*
 * Gives a screen typed access to a layout that holds a list, an included toolbar and a
 * pull-to-refresh container, and lets it hand in the list's adapter. The static inflate and bind
 * methods build the binding through DataBindingUtil and cast the result to this type. The
 * constructor registers the toolbar's own binding as a child. The adapter is kept in a bindable
 * field, which the subclass applies to the list on its next binding pass.
 */
package com.evlenor.fhh.myteam.databinding;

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
import com.evlenor.fhh.myteam.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the views of R.layout.team_fragment_persons. The RecyclerView has no
 * public field, so its adapter can only be supplied through setRecyclerAdapter.
 */
public abstract class TeamFragmentPersonsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding toolbarInclude;
    @NonNull
    public final SmartRefreshLayout smartrefresh;
    /**
     * Written only by the subclass's setRecyclerAdapter; stays null until that is called, so
     * getRecyclerAdapter returns null before then.
     */
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;

    protected TeamFragmentPersonsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       ToolbarBinding toolbarInclude, SmartRefreshLayout smartrefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        // Registers the toolbar's binding as contained in this one, so that its rebinds are driven
        // from this binding.
        setContainedBinding(this.toolbarInclude);
        this.smartrefresh = smartrefresh;
    }

    /**
     * The implementation stores the adapter, marks it dirty and schedules a rebind, so the list
     * gets it on the next binding pass rather than at once.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    @NonNull
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component pass on DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TeamFragmentPersonsBinding) DataBindingUtil.inflate(inflater, R.layout.team_fragment_persons, root, attachToRoot, component);
    }

    @NonNull
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamFragmentPersonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached; the caller must add the root view to a
        // container itself.
        return (TeamFragmentPersonsBinding) DataBindingUtil.inflate(inflater, R.layout.team_fragment_persons, null, false, component);
    }

    public static TeamFragmentPersonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TeamFragmentPersonsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from team_fragment_persons.
        return (TeamFragmentPersonsBinding) bind(component, view, R.layout.team_fragment_persons);
    }
}
