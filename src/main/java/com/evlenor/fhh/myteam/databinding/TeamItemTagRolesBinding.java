/*
 * Declares the typed binding for R.layout.team_item_tag_roles, holding a RoleListBean in the
 * bindable mRole field, which the concrete subclass pushes into its views. Callers set the role
 * through the abstract setRole and read it back with getRole. The static inflate and bind
 * overloads fill in the default component when none is given and forward to DataBindingUtil or
 * ViewDataBinding with that layout id.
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

import com.evlenor.fhh.myteam.R;

import google.architecture.coremodel.model.team.TeamListResp;

public abstract class TeamItemTagRolesBinding extends ViewDataBinding {
    /**
     * The subclass writes this in setRole before scheduling a rebind, and getRole returns it.
     */
    @Bindable
    protected TeamListResp.RoleListBean mRole;

    protected TeamItemTagRolesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the role, mark it dirty and request a rebind rather than touching
     * views at once.
     */
    public abstract void setRole(@Nullable TeamListResp.RoleListBean role);

    @Nullable
    public TeamListResp.RoleListBean getRole() {
        // Returns the last value passed to setRole, which may be null; it says nothing about
        // whether the views have been refreshed yet.
        return mRole;
    }

    @NonNull
    public static TeamItemTagRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamItemTagRolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated row is added to root straight away.
        return DataBindingUtil.<TeamItemTagRolesBinding>inflate(inflater, R.layout.team_item_tag_roles, root, attachToRoot, component);
    }

    @NonNull
    public static TeamItemTagRolesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamItemTagRolesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false leaves the new view detached and without parent
        // layout parameters.
        return DataBindingUtil.<TeamItemTagRolesBinding>inflate(inflater, R.layout.team_item_tag_roles, null, false, component);
    }

    public static TeamItemTagRolesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemTagRolesBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root inflated from this layout.
        return (TeamItemTagRolesBinding)bind(component, view, R.layout.team_item_tag_roles);
    }
}
