/*
 * Declares the binding for a role row built on the team_item_role layout. It exposes the expand
 * arrow, the avatar and the child RecyclerView as public fields, and holds the row's TeamRole in
 * mRole, which a subclass sets through setRole. Static inflate and bind overloads create the
 * binding or attach it through DataBindingUtil, using the default component when none is passed.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import google.architecture.coremodel.model.team.TeamListResp;

/**
 * 有职务项布局的binding类
 */
public abstract class TeamItemRoleBinding extends ViewDataBinding {



    @NonNull
    public final android.widget.ImageView ivArrowSwitch;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView picIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;



    @NonNull
    public static TeamItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the parent and the attach flag unchanged; with attachToRoot true, the inflated view
     * is added to root.
     */
    @NonNull
    public static TeamItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemRoleBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_role, root, attachToRoot, component);
    }
    @NonNull
    public static TeamItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned view to a
     * hierarchy.
     */
    @NonNull
    public static TeamItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemRoleBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_role, null, false, component);
    }
    public static TeamItemRoleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for views inflated from team_item_role.
     */
    public static TeamItemRoleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (TeamItemRoleBinding)bind(component, view, com.evlenor.fhh.myteam.R.layout.team_item_role);
    }

    protected TeamItemRoleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrowSwitch
        , de.hdodenhof.circleimageview.CircleImageView picIv
        , androidx.recyclerview.widget.RecyclerView rvChild
        ) {
        // The subclass passes in the views already located, so this class only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowSwitch = ivArrowSwitch;
        this.picIv = picIv;
        this.rvChild = rvChild;
    }

    @Bindable
    protected TeamListResp.TeamRole mRole;

    public abstract void setRole(@Nullable TeamListResp.TeamRole Role);
    @Nullable
    public TeamListResp.TeamRole getRole() {
        return mRole;
    }

}
