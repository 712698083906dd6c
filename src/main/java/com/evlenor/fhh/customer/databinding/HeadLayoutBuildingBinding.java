/*
 * Gives typed access to the title text view of the head_layout_building layout and creates or
 * attaches bindings for it. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * DataBindingUtil.inflate with this layout id, and bind works the same way for a view that is
 * already inflated. The concrete subclass supplies the title view through the protected
 * constructor, so the field is set once and does not change afterwards.
 */
package com.evlenor.fhh.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.R;

/**
 * Binding for R.layout.head_layout_building. It exposes the views with ids and declares no layout
 * variables.
 */
public abstract class HeadLayoutBuildingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected HeadLayoutBuildingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to a subclass of this type.
    return (HeadLayoutBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.head_layout_building, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadLayoutBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with a null parent and is not attached, so the inflater builds no
    // layout params from a container and the caller must add the root itself.
    return (HeadLayoutBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.head_layout_building, null, false, component);
  }

  public static HeadLayoutBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadLayoutBuildingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HeadLayoutBuildingBinding)bind(component, view, R.layout.head_layout_building);
  }
}
