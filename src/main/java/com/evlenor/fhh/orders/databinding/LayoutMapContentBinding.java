package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for layout layout_map_content: the frame a map view is put in.
 */
public abstract class LayoutMapContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMapContent;

  protected LayoutMapContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMapContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMapContent = flMapContent;
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutMapContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_map_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutMapContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_map_content, null, false, component);
  }

  public static LayoutMapContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutMapContentBinding)bind(component, view, R.layout.layout_map_content);
  }
}
