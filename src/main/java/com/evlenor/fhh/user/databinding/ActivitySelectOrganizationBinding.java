/*
 * Declares the base binding for the organization-selection layout, exposing the llContent view and
 * a bindable RecyclerView adapter. Static factories inflate or bind
 * R.layout.activity_select_organization and cast the result to this type. Subclasses implement
 * setRecyclerAdapter to store the adapter and schedule a rebind.
 */
package com.evlenor.fhh.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.user.R;

public abstract class ActivitySelectOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; llContent is
     * resolved by the subclass and stored once.
     */
    protected ActivitySelectOrganizationBinding(DataBindingComponent _bindingComponent, View _root,
                                                 int _localFieldCount, LinearLayout llContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }
    @Bindable
    protected RecyclerView.Adapter mRecyclerAdapter;
    public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);
    @Nullable
    public RecyclerView.Adapter getRecyclerAdapter() {
        return mRecyclerAdapter;
    }
    @NonNull
    public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
            return (ActivitySelectOrganizationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_organization, root, attachToRoot, component);
        }

        @NonNull
        public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {

            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static ActivitySelectOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
            // Inflates with no parent and never attaches, leaving placement to the caller.
            return (ActivitySelectOrganizationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_organization, null, false, component);
        }

        public static ActivitySelectOrganizationBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        public static ActivitySelectOrganizationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
            // The cast assumes the view was inflated from activity_select_organization.
            return (ActivitySelectOrganizationBinding)bind(component, view, R.layout.activity_select_organization);
        }
    }
