/*
 * Offers typed access to activity_my_integral_detail, exposing nothing beyond the root view. Each
 * inflate overload lacking a component passes DataBindingUtil.getDefaultComponent() on to the
 * next. The forms without a parent call the full DataBindingUtil.inflate with null and false, and
 * bind attaches to an existing tree.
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
 * Binding for activity_my_integral_detail (the points-detail screen, whose screen is not part of the app): the root view only.
 */
public abstract class ActivityMyIntegralDetailBinding extends ViewDataBinding {
  /**
   * The subclass passes 0, as the layout has no observable objects to watch.
   */
  protected ActivityMyIntegralDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true, the root is added to the parent; with false, the parent
    // only supplies layout parameters.
    return DataBindingUtil.<ActivityMyIntegralDetailBinding>inflate(inflater, R.layout.activity_my_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyIntegralDetailBinding>inflate(inflater, R.layout.activity_my_integral_detail, null, false, component);
  }

  public static ActivityMyIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIntegralDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_my_integral_detail.
    return (ActivityMyIntegralDetailBinding)bind(component, view, R.layout.activity_my_integral_detail);
  }
}
