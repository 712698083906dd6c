/*
 * Declares the typed handle for R.layout.activity_levy_fees_record: final references to the
 * included toolbar binding, a RecyclerView and a SmartRefreshLayout, plus static inflate and bind
 * entry points. Every inflate overload calls DataBindingUtil.inflate with that layout id, and
 * every bind overload calls ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.activity_levy_fees_record. It exposes the views with ids and the included
 * toolbar and declares no layout variables.
 */
public abstract class ActivityLevyFeesRecordBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  /**
   * The list view. It is attached to no adapter here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout from the scwang smartrefresh library, mapped from R.id.smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views already cast by the subclass. _localFieldCount is passed to ViewDataBinding to
   * size its observed-field slots.
   */
  protected ActivityLevyFeesRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    // Makes this binding the toolbar binding's container, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.defaultToolbar);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLevyFeesRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // root is null and attachToRoot is false, so the view is inflated detached.
    return (ActivityLevyFeesRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_record, null, false, component);
  }

  public static ActivityLevyFeesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLevyFeesRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityLevyFeesRecordBinding)bind(component, view, R.layout.activity_levy_fees_record);
  }
}
