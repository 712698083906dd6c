/*
 * Declares the binding type for the study_item_head layout, exposing its ImageView and TextView as
 * final fields. It offers static ways to get an instance: the inflate overloads build the view
 * tree from R.layout.study_item_head through DataBindingUtil, while the bind overloads wrap a view
 * that already exists. Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.R;

/**
 * Binding for study_item_head: one knowledge column of the column grid, its icon and name.
 */
public abstract class StudyItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the two views the implementation has already located, so the fields are set once and
   * never reassigned.
   */
  protected StudyItemHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the same as passing
    // DataBindingUtil.getDefaultComponent() yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return DataBindingUtil.<StudyItemHeadBinding>inflate(inflater, R.layout.study_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false inflates a detached view, without the parent's layout parameters.
    return DataBindingUtil.<StudyItemHeadBinding>inflate(inflater, R.layout.study_item_head, null, false, component);
  }

  public static StudyItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyItemHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the binding lookup which binding class to build for the view.
    return (StudyItemHeadBinding)bind(component, view, R.layout.study_item_head);
  }
}
