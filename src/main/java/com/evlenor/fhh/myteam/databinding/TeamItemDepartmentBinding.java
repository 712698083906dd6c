/*
 * Declares the typed handle for one department row in team_item_department. Public final fields
 * expose the arrow, the picture and the child list, and one bindable variable holds the department
 * shown. The concrete subclass, chosen by DataBindingUtil for this layout, implements
 * setDepartment. Static factories inflate the layout or bind a view already inflated from it, and
 * they use the default component when none is given.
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
 * 部门项布局的binding类: the department header with its arrow, and the member list that opens
 * below it.
 */
public abstract class TeamItemDepartmentBinding extends ViewDataBinding {

    /**
     * Public and final, so owners reach the arrow without a view lookup. This class keeps no open
     * or closed state for it.
     */
    @NonNull
    public final android.widget.ImageView ivArrowSwitch;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView picIv;
    /**
     * This class has no adapter variable for the child list, so its adapter must be set on this
     * field directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;

    @NonNull
    public static TeamItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemDepartmentBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_department, root, attachToRoot, component);
    }
    @NonNull
    public static TeamItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemDepartmentBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_department, null, false, component);
    }
    public static TeamItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TeamItemDepartmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must come from team_item_department, or DataBindingUtil rejects its tag before
        // the cast.
        return (TeamItemDepartmentBinding)bind(component, view, com.evlenor.fhh.myteam.R.layout.team_item_department);
    }

    /**
     * Only the subclass constructor calls this, passing the views it mapped from the layout.
     */
    protected TeamItemDepartmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrowSwitch
        , de.hdodenhof.circleimageview.CircleImageView picIv
        , androidx.recyclerview.widget.RecyclerView rvChild
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowSwitch = ivArrowSwitch;
        this.picIv = picIv;
        this.rvChild = rvChild;
    }

    /**
     * This stays null until setDepartment runs, and the getter returns it unchanged.
     */
    @Bindable
    protected TeamListResp.TeamDepartment mDepartment;

    /**
     * The subclass decides what a new department triggers. This class only holds the field that
     * the getter reads.
     */
    public abstract void setDepartment(@Nullable TeamListResp.TeamDepartment Department);
    @Nullable
    public TeamListResp.TeamDepartment getDepartment() {
        return mDepartment;
    }

}
