/*
 * Declares the typed view fields and the two bindable variables for the
 * team_activity_person_detail_new layout, plus static factories that inflate or bind that layout
 * and return this abstract type. A concrete subclass supplies setPerson and setHandler, and the
 * getters return the protected fields those setters fill.
 */
package com.evlenor.fhh.myteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarTextTransparentBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.activity.TeamPersonDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.team.TeamDetailRespNew;

public abstract class TeamActivityPersonDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFreeze;
    @NonNull
    public final Button btnThraw;
    @NonNull
    public final ImageView ivCallPhone;
    @NonNull
    public final CircleImageView ivIcon;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvRoleMessage;
    /**
     * The toolbar field holds the binding of the transparent toolbar layout.
     */
    @NonNull
    public final ToolbarTextTransparentBinding toolbar;
    @NonNull
    public final TextView tvUserStatus;
    @Bindable
    protected TeamPersonDetailActivity.EventHandlers mHandler;
    @Bindable
    protected TeamDetailRespNew mPerson;

    protected TeamActivityPersonDetailNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnFreeze, Button btnThraw, ImageView ivCallPhone, CircleImageView ivIcon, LinearLayout llBottom, RecyclerView rvRoleMessage, ToolbarTextTransparentBinding toolbar, TextView tvUserStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreeze = btnFreeze;
        this.btnThraw = btnThraw;
        this.ivCallPhone = ivCallPhone;
        this.ivIcon = ivIcon;
        this.llBottom = llBottom;
        this.rvRoleMessage = rvRoleMessage;
        this.toolbar = toolbar;
        // Registers the toolbar as a child binding of this one; it reads this.toolbar, so it has
        // to follow the assignment above.
        setContainedBinding(this.toolbar);
        this.tvUserStatus = tvUserStatus;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static TeamActivityPersonDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamActivityPersonDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters.
        // The cast holds because the binding for this layout is of this type.
        return (TeamActivityPersonDetailNewBinding) DataBindingUtil.<TeamActivityPersonDetailNewBinding>inflate(inflater, R.layout.team_activity_person_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static TeamActivityPersonDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamActivityPersonDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned root has no container layout parameters until
        // it is added to one.
        return (TeamActivityPersonDetailNewBinding) DataBindingUtil.<TeamActivityPersonDetailNewBinding>inflate(inflater, R.layout.team_activity_person_detail_new, null, false, component);
    }

    public static TeamActivityPersonDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the view must come from team_activity_person_detail_new for
     * the cast to hold.
     */
    public static TeamActivityPersonDetailNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TeamActivityPersonDetailNewBinding) bind(component, view, R.layout.team_activity_person_detail_new);
    }

    /**
     * Returns the last person passed to setPerson, or null if none was set.
     */
    @Nullable
    public TeamDetailRespNew getPerson() {
        return mPerson;
    }

    public abstract void setPerson(@Nullable TeamDetailRespNew Person);

    @Nullable
    public TeamPersonDetailActivity.EventHandlers getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable TeamPersonDetailActivity.EventHandlers Handler);
}
