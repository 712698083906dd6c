/*
 * Gives typed access to the views of the activity_answer layout: a fab ImageView, an included tab
 * toolbar binding and a ViewPager. Each inflate and bind overload without a component uses
 * DataBindingUtil's default component. All of them reach DataBindingUtil with this layout id,
 * which creates the concrete binding. The constructor is protected and accepts the three views in
 * the order fab, includeTab, viewPager.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.databinding.CommTabToolbarBinding;
import com.evlenor.fhh.study.R;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final CommTabToolbarBinding includeTab;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView fab, CommTabToolbarBinding includeTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includeTab = includeTab;
    // Registers the tab toolbar as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeTab);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which concrete binding DataBindingUtil creates, and the type argument
    // fixes the result type.
    return DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // parameters.
    return DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_answer layout for this cast to hold.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
