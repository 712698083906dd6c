/*
 * Declares the binding for one project-role row built on the team_item_detail_role_excel layout.
 * Static inflate and bind methods create the concrete binding or attach it through
 * DataBindingUtil, and a subclass stores the row's role in mRole through setRole.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import google.architecture.coremodel.model.team.TeamDetailRespNew;

/**
 * Role项Binding类
 */
public abstract class TeamItemDetailRoleExcelBinding extends ViewDataBinding {



    @NonNull
    public static TeamItemDetailRoleExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemDetailRoleExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemDetailRoleExcelBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_detail_role_excel, root, attachToRoot, component);
    }
    @NonNull
    public static TeamItemDetailRoleExcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemDetailRoleExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemDetailRoleExcelBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_detail_role_excel, null, false, component);
    }
    public static TeamItemDetailRoleExcelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view was inflated from team_item_detail_role_excel.
     */
    public static TeamItemDetailRoleExcelBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (TeamItemDetailRoleExcelBinding)bind(component, view, com.evlenor.fhh.myteam.R.layout.team_item_detail_role_excel);
    }

    protected TeamItemDetailRoleExcelBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // This class declares no extra view fields, so only the local observable field count
        // reaches the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Bindable
    protected TeamDetailRespNew.ProjectRolesBean mRole;

    public abstract void setRole(@Nullable TeamDetailRespNew.ProjectRolesBean Role);
    @Nullable
    public TeamDetailRespNew.ProjectRolesBean getRole() {
        return mRole;
    }

}
