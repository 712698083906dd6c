/*
 * Declares the typed binding for fragment_audit_order, whose only exposed view is the rvAuditorder
 * RecyclerView. The static inflate overloads pass this layout's resource id to
 * DataBindingUtil.inflate, and the bind overloads wrap an existing view. The default
 * DataBindingComponent is filled in when none is given, and the subclass supplies construction and
 * the binding cycle.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for fragment_audit_order: one page of quality check tasks.
 */
public abstract class FragmentAuditOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id rv_auditorder. The layout binds no
   * variables, so nothing in the binding sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAuditorder;

  protected FragmentAuditOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAuditorder) {
    // The subclass passes 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuditorder = rvAuditorder;
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAuditOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and leaves the view detached.
    return (FragmentAuditOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, null, false, component);
  }

  public static FragmentAuditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuditOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAuditOrderBinding)bind(component, view, R.layout.fragment_audit_order);
  }
}
