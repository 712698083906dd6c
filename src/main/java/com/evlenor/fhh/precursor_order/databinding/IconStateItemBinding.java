/*
 * Binding for a layout with no ids or variables, so it only creates or wraps the view tree of
 * R.layout.icon_state_item. The inflate overloads build a new tree and the bind overloads wrap an
 * existing root. Each overload passes DataBindingUtil's default component when none is given.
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
 * Binding for R.layout.icon_state_item. It has no views with ids and declares no layout variables.
 */
public abstract class IconStateItemBinding extends ViewDataBinding {
  /**
   * No views are exposed, so only the root and the observed-field count pass to the parent.
   */
  protected IconStateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IconStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot set and a non-null root, the tree is added to root; otherwise root at most
    // supplies layout params.
    return (IconStateItemBinding)DataBindingUtil.inflate(inflater, R.layout.icon_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static IconStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (IconStateItemBinding)DataBindingUtil.inflate(inflater, R.layout.icon_state_item, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from icon_state_item.
   */
  public static IconStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IconStateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (IconStateItemBinding)bind(component, view, R.layout.icon_state_item);
  }
}
