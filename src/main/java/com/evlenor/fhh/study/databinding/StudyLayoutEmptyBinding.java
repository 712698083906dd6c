/*
 * Declares the binding type for study_layout_empty, a layout with no variables and no views
 * exposed by id. The inflate overloads create the view tree from R.layout.study_layout_empty, and
 * the bind overloads wrap a view that already exists. Overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for study_layout_empty: the empty row of the study lists.
 */
public abstract class StudyLayoutEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none.
   */
  protected StudyLayoutEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudyLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<StudyLayoutEmptyBinding>inflate(inflater, R.layout.study_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static StudyLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates a detached view with no parent.
    return DataBindingUtil.<StudyLayoutEmptyBinding>inflate(inflater, R.layout.study_layout_empty, null, false, component);
  }

  public static StudyLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyLayoutEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class to build for the view.
    return (StudyLayoutEmptyBinding)bind(component, view, R.layout.study_layout_empty);
  }
}
