/*
 * Declares typed view handles for the activity_sign layout and the static factories that produce
 * them. Each inflate overload either supplies the default DataBindingComponent or passes the
 * caller's one on, and every path ends in DataBindingUtil.inflate with the activity_sign layout
 * id. bind does the same for a view that is already inflated. The subclass fills the final fields
 * through the protected constructor, so callers reach the buttons, text views, map view and
 * included toolbar binding directly as fields.
 */
package com.evlenor.fhh.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_sign layout.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSignIn;
    @NonNull
    public final android.widget.Button btnSignOut;
    @NonNull
    public final com.evlenor.fhh.common.databinding.ToolbarBinding includeLay;
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final android.widget.TextView tvProject;
    @NonNull
    public final android.widget.TextView tvSignInTime;
    @NonNull
    public final android.widget.TextView tvSignOutTime;

    protected ActivitySignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSignIn, android.widget.Button btnSignOut, com.evlenor.fhh.common.databinding.ToolbarBinding includeLay, com.amap.api.maps2d.MapView mapView, android.widget.TextView tvProject, android.widget.TextView tvSignInTime, android.widget.TextView tvSignOutTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.btnSignOut = btnSignOut;
        this.includeLay = includeLay;
        // Links the included toolbar binding to this one, so the toolbar's rebind requests go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.includeLay);
        this.mapView = mapView;
        this.tvProject = tvProject;
        this.tvSignInTime = tvSignInTime;
        this.tvSignOutTime = tvSignOutTime;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout parameters, and it may be null.
        return DataBindingUtil.<ActivitySignBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return DataBindingUtil.<ActivitySignBinding>inflate(inflater, com.evlenor.fhh.home.R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_sign layout for this cast to hold.
        return (ActivitySignBinding) bind(component, view, com.evlenor.fhh.home.R.layout.activity_sign);
    }
}
