/*
 * Abstract binding base for the h5_toolbar layout, exposing the Toolbar and its title TextView as
 * final fields set once by the subclass constructor. Every static inflate overload ends in
 * DataBindingUtil with R.layout.h5_toolbar, and the default DataBindingComponent fills in when
 * none is given. bind attaches to a view that is already inflated. The object returned is the
 * generated implementation that locates the two views.
 */
package com.evlenor.fhh.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.h5.R;

public abstract class H5ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected H5ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<H5ToolbarBinding>inflate(inflater, R.layout.h5_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is returned unattached.
    return DataBindingUtil.<H5ToolbarBinding>inflate(inflater, R.layout.h5_toolbar, null, false, component);
  }

  public static H5ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static H5ToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of an h5_toolbar inflation, so that the
    // library maps it to this binding type.
    return (H5ToolbarBinding)bind(component, view, R.layout.h5_toolbar);
  }
}
