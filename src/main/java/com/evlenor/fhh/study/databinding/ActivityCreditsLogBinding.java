/*
 * Abstract data binding for activity_credits_log. The layout exposes no views with ids, no
 * includes and no variables, so the class holds nothing beyond what ViewDataBinding keeps. The
 * static factories either inflate the layout through DataBindingUtil or bind an already inflated
 * view, using the default binding component when none is passed.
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
 * Binding for activity_credits_log (the credits-log screen, whose screen is not part of the app): the root view only.
 */
public abstract class ActivityCreditsLogBinding extends ViewDataBinding {
  protected ActivityCreditsLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed local fields is passed through; the concrete class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Here root supplies layout params and is the parent only when attachToRoot is true.
    return DataBindingUtil.<ActivityCreditsLogBinding>inflate(inflater, R.layout.activity_credits_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root view is neither attached nor given parent layout
    // params.
    return DataBindingUtil.<ActivityCreditsLogBinding>inflate(inflater, R.layout.activity_credits_log, null, false, component);
  }

  public static ActivityCreditsLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreditsLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to come from activity_credits_log; the generic result is cast to this
    // type.
    return (ActivityCreditsLogBinding)bind(component, view, R.layout.activity_credits_log);
  }
}
