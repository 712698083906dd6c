/*
 * Lets callers inflate error_layout, or wrap an already inflated copy, and receive it as a binding
 * object even though there is nothing in it to set. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.error_layout to DataBindingUtil,
 * which builds ErrorLayoutBindingImpl through the mappers.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.R;

/**
 * Base type for error_layout, the empty-list row of BaseBindingAdapter, which exposes no named
 * views and no variables.
 */
public abstract class ErrorLayoutBinding extends ViewDataBinding {
  protected ErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments follow the local field count because the layout gives this type no fields
    // to fill.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Every call inflates a fresh copy of the row; attachToRoot true also adds it to root.
    return (ErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the new row detached, so the caller attaches binding.getRoot()
    // itself.
    return (ErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.error_layout, null, false, component);
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a error_layout inflation. A binding already stored on that root is
   * what is returned.
   */
  public static ErrorLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
