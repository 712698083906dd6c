/*
 * Declares the typed binding for R.layout.team_item_role_inner, exposing its one ImageView as
 * ivIcon, along with static factories that inflate or attach that layout. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards, so every path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and is cast to this
 * type.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.R;

public abstract class TeamItemRoleInnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    /**
     * ivIcon arrives already located by the subclass constructor, so it is final and never
     * reassigned.
     */
    protected TeamItemRoleInnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static TeamItemRoleInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamItemRoleInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<TeamItemRoleInnerBinding>inflate(inflater, R.layout.team_item_role_inner, root, attachToRoot, component);
    }

    @NonNull
    public static TeamItemRoleInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamItemRoleInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is left
        // detached.
        return DataBindingUtil.<TeamItemRoleInnerBinding>inflate(inflater, R.layout.team_item_role_inner, null, false, component);
    }

    public static TeamItemRoleInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemRoleInnerBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root inflated from this layout.
        return (TeamItemRoleInnerBinding)bind(component, view, R.layout.team_item_role_inner);
    }
}
