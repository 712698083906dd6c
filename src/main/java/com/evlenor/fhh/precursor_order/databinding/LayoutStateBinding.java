/*
 * Lets callers inflate R.layout.layout_state, or wrap an existing tree of it, as a binding reached
 * through getRoot(). The inflate overloads that lack a DataBindingComponent add the default one
 * from DataBindingUtil. They then forward to DataBindingUtil.inflate with this layout id. The bind
 * overloads do the same for a view that is already inflated.
 */
package com.evlenor.fhh.precursor_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.R;

/**
 * Binding for R.layout.layout_state. It has no views with ids and declares no layout variables.
 */
public abstract class LayoutStateBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; the subclass passes a field count of 0.
   */
  protected LayoutStateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree is added to root.
    return (LayoutStateBinding)DataBindingUtil.inflate(inflater, R.layout.layout_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutStateBinding)DataBindingUtil.inflate(inflater, R.layout.layout_state, null, false, component);
  }

  public static LayoutStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of a layout_state tree.
    return (LayoutStateBinding)bind(component, view, R.layout.layout_state);
  }
}
