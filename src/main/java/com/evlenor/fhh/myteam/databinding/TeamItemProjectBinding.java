/*
 * Declares the binding for a team member row with a role list, built on the team_item_project
 * layout. The avatar, phone icon, row container and roles RecyclerView are public fields, and a
 * subclass holds the member in mItem and the click handler in mHandle. Static inflate and bind
 * methods create the concrete binding through DataBindingUtil, using the default component when
 * none is given.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.adapter.TeamTabProjectAdapter;

import google.architecture.coremodel.model.team.TeamListResp;

/**
 * 有职务项布局的binding类
 */
public abstract class TeamItemProjectBinding extends ViewDataBinding {



    /**
     * The implementation loads the member's head image URL into this avatar.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * Nothing in the binding sets this list's adapter or items; the implementation only clears its
     * mapping tag.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoles;



    @NonNull
    public static TeamItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemProjectBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_project, root, attachToRoot, component);
    }
    @NonNull
    public static TeamItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attach set to false, leaving the caller to place the root view.
     */
    @NonNull
    public static TeamItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<TeamItemProjectBinding>inflate(inflater, com.evlenor.fhh.myteam.R.layout.team_item_project, null, false, component);
    }
    public static TeamItemProjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TeamItemProjectBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only for views inflated from team_item_project.
        return (TeamItemProjectBinding)bind(component, view, com.evlenor.fhh.myteam.R.layout.team_item_project);
    }

    protected TeamItemProjectBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivIcon
        , android.widget.ImageView ivPhone
        , android.widget.LinearLayout llItem
        , androidx.recyclerview.widget.RecyclerView rvRoles
        ) {
        // The subclass hands in the four views already located, so this class never searches the
        // tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivPhone = ivPhone;
        this.llItem = llItem;
        this.rvRoles = rvRoles;
    }

    @Bindable
    protected TeamListResp.TeamProjectPerson mItem;
    /**
     * The implementation reads this handler when a click happens, not when views are bound, so a
     * handler set after binding still receives clicks.
     */
    @Bindable
    protected TeamTabProjectAdapter.ClickHandle mHandle;

    public abstract void setItem(@Nullable TeamListResp.TeamProjectPerson Item);
    @Nullable
    public TeamListResp.TeamProjectPerson getItem() {
        return mItem;
    }

    public abstract void setHandle(@Nullable TeamTabProjectAdapter.ClickHandle Handle);
    @Nullable
    public TeamTabProjectAdapter.ClickHandle getHandle() {
        return mHandle;
    }

}
