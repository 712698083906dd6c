/*
 * Declares the typed handle for one person row in team_item_departmen_inner. It exposes three
 * public views and two bindable variables: the person shown and the click handler. Setters are
 * abstract. The concrete binding stores the value, marks it dirty and requests a rebind, and its
 * pass then fills the avatar, name and phone icon from the person. Getters return the last value
 * set, which is null until a setter runs.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.adapter.TeamTabDepartmentInnerAdapter;

import google.architecture.coremodel.model.team.TeamListResp;

/**
 * 部门成员项布局的binding类: one member inside a department row, with avatar, name, first role and
 * the phone icon.
 */
public abstract class TeamItemDepartmenInnerBinding extends ViewDataBinding {

    /**
     * Filled from person.headUrl through BindingUtils.loadHeadImage on every person change.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivIcon;
    /**
     * Visible according to person.telephoneShowStatus == 0, and a tap calls handle.callPhone with
     * the row's current person.
     */
    @NonNull
    public final android.widget.ImageView ivPhone;
    /**
     * No bound expression writes to this list, so whoever owns the row must give it an adapter and
     * data.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoles;

    @NonNull
    public static TeamItemDepartmenInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemDepartmenInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemDepartmenInnerBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_departmen_inner, root, attachToRoot, component);
    }
    @NonNull
    public static TeamItemDepartmenInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemDepartmenInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemDepartmenInnerBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_departmen_inner, null, false, component);
    }
    public static TeamItemDepartmenInnerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TeamItemDepartmenInnerBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (TeamItemDepartmenInnerBinding)bind(component, view, com.evlenor.fhh.myteam.R.layout.team_item_departmen_inner);
    }

    /**
     * The subclass passes the views it mapped; the local field count goes straight to
     * ViewDataBinding.
     */
    protected TeamItemDepartmenInnerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivIcon
        , android.widget.ImageView ivPhone
        , androidx.recyclerview.widget.RecyclerView rvRoles
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivPhone = ivPhone;
        this.rvRoles = rvRoles;
    }

    @Bindable
    protected TeamListResp.TeamProjectPerson mPerson;
    @Bindable
    protected TeamTabDepartmentInnerAdapter.ClickHandle mHandle;

    /**
     * Writing mPerson directly would skip the dirty flag and leave the views stale, so callers use
     * this setter.
     */
    public abstract void setPerson(@Nullable TeamListResp.TeamProjectPerson Person);
    @Nullable
    public TeamListResp.TeamProjectPerson getPerson() {
        return mPerson;
    }

    /**
     * A null handle makes both taps do nothing, because the click dispatch checks for null before
     * calling.
     */
    public abstract void setHandle(@Nullable TeamTabDepartmentInnerAdapter.ClickHandle Handle);
    @Nullable
    public TeamTabDepartmentInnerAdapter.ClickHandle getHandle() {
        return mHandle;
    }

}
