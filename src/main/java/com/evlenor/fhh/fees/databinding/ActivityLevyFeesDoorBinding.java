/*
 * Gives typed access to R.layout.activity_levy_fees_door through its included toolbar's binding,
 * with static factories that either inflate that layout or wrap a view already built from it. The
 * overloads without a DataBindingComponent take DataBindingUtil.getDefaultComponent(), and every
 * factory casts the library's ViewDataBinding result to this type.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.activity_levy_fees_door. It exposes the views with ids and the included
 * toolbar and declares no layout variables.
 */
public abstract class ActivityLevyFeesDoorBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding defaultToolbar;

  /**
   * Registering the toolbar with setContainedBinding makes this binding its parent, so the
   * toolbar's rebind requests are routed here.
   */
  protected ActivityLevyFeesDoorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarBinding defaultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultToolbar = defaultToolbar;
    setContainedBinding(this.defaultToolbar);
  }

  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLevyFeesDoorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevyFeesDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and has no container
    // layout parameters.
    return (ActivityLevyFeesDoorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_levy_fees_door, null, false, component);
  }

  public static ActivityLevyFeesDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a hierarchy inflated from activity_levy_fees_door.
   */
  public static ActivityLevyFeesDoorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLevyFeesDoorBinding)bind(component, view, R.layout.activity_levy_fees_door);
  }
}
