/*
 * Gives typed access to the activity_my_info layout. The inflate overloads create the view tree
 * through DataBindingUtil, and the bind overloads attach to a tree that is already inflated.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() before reaching
 * the full form.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.R;

/**
 * Binding for activity_my_info (the my-info screen, whose screen is not part of the app): the root view only.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable objects the subclass watches;
   * ActivityMyInfoBindingImpl passes 0.
   */
  protected ActivityMyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the root is not attached anywhere, so the caller must
    // add it, for example via setContentView.
    return DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout is activity_my_info.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
