/*
 * Declares the typed binding for team_fragment_home: the included toolbar binding and the handle
 * variable. Static inflate and bind factories go through DataBindingUtil and cast the result to
 * this type, while the concrete subclass supplies setHandle and the rebind logic.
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

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.fragment.TeamFragment;

/**
 * Binding for team_fragment_home: the included toolbar and the two entries (team detail, team
 * orders), whose clicks go to the bound handle.
 */
public abstract class TeamFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding teamToolbarInclude;
    @Bindable
    protected TeamFragment.Myhandle mHandle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1,
     * for the toolbar include.
     */
    protected TeamFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ToolbarBinding teamToolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teamToolbarInclude = teamToolbarInclude;
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.teamToolbarInclude);
    }

    public abstract void setHandle(@Nullable TeamFragment.Myhandle handle);

    @Nullable
    public TeamFragment.Myhandle getHandle() {
        return mHandle;
    }

    @NonNull
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated layout
        // to that root.
        return (TeamFragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.team_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached; the caller adds the root view itself.
        return (TeamFragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.team_fragment_home, null, false, component);
    }

    public static TeamFragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from team_fragment_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TeamFragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TeamFragmentHomeBinding) bind(component, view, R.layout.team_fragment_home);
    }
}
