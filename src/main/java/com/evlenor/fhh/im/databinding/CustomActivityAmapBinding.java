/*
 * Declares the binding type for the custom_activity_amap layout. Each inflate overload without a
 * DataBindingComponent calls the matching one that takes it, passing DataBindingUtil's default
 * component. All of them end in DataBindingUtil.inflate with this layout id, and the shortest form
 * inflates with no parent and attachToRoot false. bind wraps a view already inflated from this
 * layout, and its cast requires the view to come from this layout.
 */
package com.evlenor.fhh.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.im.R;

public abstract class CustomActivityAmapBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CustomActivityAmapBindingImpl passes 0.
   */
  protected CustomActivityAmapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CustomActivityAmapBinding>inflate(inflater, R.layout.custom_activity_amap, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout params from a container, and the caller must
    // attach it.
    return DataBindingUtil.<CustomActivityAmapBinding>inflate(inflater, R.layout.custom_activity_amap, null, false, component);
  }

  public static CustomActivityAmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomActivityAmapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CustomActivityAmapBinding)bind(component, view, R.layout.custom_activity_amap);
  }
}
