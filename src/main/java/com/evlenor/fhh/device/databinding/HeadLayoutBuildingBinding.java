/*
 * Gives typed access to the title view of the head_layout_building layout and creates or attaches
 * its binding. Each inflate or bind overload supplies the default component when none is given,
 * then casts the DataBindingUtil result for R.layout.head_layout_building to this type. The
 * constructor stores the title view taken from the inflated hierarchy.
 */
package com.evlenor.fhh.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.device.R;

/**
 * Binding for the head_layout_building list header. It exposes only the title text view and declares no variables.
 */
public abstract class HeadLayoutBuildingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected HeadLayoutBuildingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final afterwards, so callers write the title text directly on this view.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root gives only layout params; with true the header becomes a child
    // of root.
    return (HeadLayoutBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.head_layout_building, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return (HeadLayoutBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.head_layout_building, null, false, component);
  }

  public static HeadLayoutBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadLayoutBuildingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds this binding over a view already inflated from head_layout_building, using the layout
    // id to choose the type.
    return (HeadLayoutBuildingBinding)bind(component, view, R.layout.head_layout_building);
  }
}
