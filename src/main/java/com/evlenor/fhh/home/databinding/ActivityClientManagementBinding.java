/*
 * Gives typed access to the client management layout: the included tab toolbar's own binding and
 * the ViewPager. The inflate overloads all reach DataBindingUtil.inflate with this layout and fill
 * in the default binding component when none is passed. The bind overloads wrap a view already
 * inflated from it. The subclass holds the rebinding logic.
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
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.home.R;

public abstract class ActivityClientManagementBinding extends ViewDataBinding {
    @NonNull
    public final CommTabToolbarBinding includeTab;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityClientManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommTabToolbarBinding includeTab, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTab = includeTab;
        // Makes the tab toolbar's binding a child of this one, so its rebinds run through this
        // binding's passes.
        setContainedBinding(this.includeTab);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityClientManagementBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityClientManagementBinding) DataBindingUtil.<ActivityClientManagementBinding>inflate(inflater, R.layout.activity_client_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityClientManagementBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClientManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (ActivityClientManagementBinding) DataBindingUtil.<ActivityClientManagementBinding>inflate(inflater, R.layout.activity_client_management, null, false, component);
    }

    public static ActivityClientManagementBinding bind(@NonNull View view) {
        return ActivityClientManagementBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id ties the lookup to activity_client_management, so the view must come from
        // that layout.
        return (ActivityClientManagementBinding)bind(component, view, R.layout.activity_client_management);
    }
}
