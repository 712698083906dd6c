/*
 * Provides typed access to activity_mypost, with only the root view bound. Inflate overloads
 * without a component delegate to the component form using DataBindingUtil.getDefaultComponent(),
 * which calls DataBindingUtil.inflate with the layout id. bind wraps a tree that is already
 * inflated.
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
 * Binding for activity_mypost (the my-posts screen, whose screen is not part of the app): the root view only.
 */
public abstract class ActivityMypostBinding extends ViewDataBinding {
  /**
   * The count of observable objects the subclass watches; ActivityMypostBindingImpl passes 0.
   */
  protected ActivityMypostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root when attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMypostBinding>inflate(inflater, R.layout.activity_mypost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMypostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: nothing is attached, so the caller places the root, for
    // example with setContentView.
    return DataBindingUtil.<ActivityMypostBinding>inflate(inflater, R.layout.activity_mypost, null, false, component);
  }

  public static ActivityMypostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMypostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is an activity_mypost root.
    return (ActivityMypostBinding)bind(component, view, R.layout.activity_mypost);
  }
}
