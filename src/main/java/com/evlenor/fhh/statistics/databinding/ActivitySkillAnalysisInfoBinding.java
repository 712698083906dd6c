/*
 * Abstract view binding for the activity_skill_analysis_info layout. It exposes the included
 * toolbar binding and five TextViews as final fields, and it declares no bindable variables. Each
 * static inflate or bind overload resolves to DataBindingUtil with
 * R.layout.activity_skill_analysis_info and casts the result to this type. Overloads without a
 * component fall back to the default DataBindingComponent.
 */
package com.evlenor.fhh.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.statistics.R;

public abstract class ActivitySkillAnalysisInfoBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding includeToolbar;
    /**
     * These TextViews are assigned once in the constructor and are never rebound by this class, so
     * callers set their text directly.
     */
    @NonNull
    public final TextView tvEfficiencyNo;
    @NonNull
    public final TextView tvLastOrders;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvOrdersSatisfied;
    @NonNull
    public final TextView tvOrdersTime;

    /**
     * The subclass passes views from its mapped slot array in exactly this parameter order;
     * reordering the parameters would put the wrong view in a field.
     */
    protected ActivitySkillAnalysisInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding includeToolbar, TextView tvEfficiencyNo, TextView tvLastOrders, TextView tvNo, TextView tvOrdersSatisfied, TextView tvOrdersTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar is treated as
        // part of this binding.
        this.setContainedBinding(this.includeToolbar);
        this.tvEfficiencyNo = tvEfficiencyNo;
        this.tvLastOrders = tvLastOrders;
        this.tvNo = tvNo;
        this.tvOrdersSatisfied = tvOrdersSatisfied;
        this.tvOrdersTime = tvOrdersTime;
    }

    @NonNull
    public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid because the layout id is fixed to activity_skill_analysis_info.
        return (ActivitySkillAnalysisInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_skill_analysis_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkillAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root view without parent layout
        // params.
        return (ActivitySkillAnalysisInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_skill_analysis_info, null, false, component);
    }

    public static ActivitySkillAnalysisInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkillAnalysisInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_skill_analysis_info, or the cast fails.
        return (ActivitySkillAnalysisInfoBinding) bind(component, view, R.layout.activity_skill_analysis_info);
    }
}
