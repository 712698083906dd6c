/*
 * Declares the binding for the pop_role_select layout. It exposes the layout's RecyclerView as a
 * public final field and offers static factories. The inflate overloads go through
 * DataBindingUtil.inflate with R.layout.pop_role_select and the bind overloads through
 * ViewDataBinding.bind, using the default DataBindingComponent when none is given.
 * PopRoleSelectBindingImpl finds the RecyclerView in the inflated tree and passes it to the
 * constructor.
 */
package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.personal.R;

/**
 * Base binding for pop_role_select, the role popup of the "My" drawer: one list of roles.
 */
public abstract class PopRoleSelectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to the recyclerview id; the layout declares
   * no variables, so this field is the binding's whole public surface.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected PopRoleSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static PopRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PopRoleSelectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_role_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller places the root view itself.
    return (PopRoleSelectBinding)DataBindingUtil.inflate(inflater, R.layout.pop_role_select, null, false, component);
  }

  public static PopRoleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopRoleSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the layout id selects which binding class the mapper
    // creates.
    return (PopRoleSelectBinding)bind(component, view, R.layout.pop_role_select);
  }
}
