/*
 * Typed access to the activity_base_item_search layout: a FrameLayout container and the included
 * search-toolbar binding. The static inflate and bind overloads go through DataBindingUtil with
 * this layout id. Variants without a DataBindingComponent use DataBindingUtil's default component.
 */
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

import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.R;

public abstract class ActivityBaseItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarSearchEtLayoutBinding toolbarSearchLayout;

  /**
   * Registers the included search toolbar as a child binding, so it is tied to this binding's
   * lifecycle and rebinds.
   */
  protected ActivityBaseItemSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarSearchEtLayoutBinding toolbarSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarSearchLayout = toolbarSearchLayout;
    setContainedBinding(this.toolbarSearchLayout);
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_base_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout_ attributes are not resolved against any
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.activity_base_item_search, null, false, component);
  }

  public static ActivityBaseItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseItemSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_base_item_search.
    return (ActivityBaseItemSearchBinding)bind(component, view, R.layout.activity_base_item_search);
  }
}
