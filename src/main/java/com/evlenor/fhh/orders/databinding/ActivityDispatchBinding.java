/*
 * Typed view holder for activity_dispatch. It exposes the included toolbar's binding, the bottom
 * LinearLayout and the main LinearLayout, which callers fill with the form. The static inflate and
 * bind methods pass the layout id to DataBindingUtil and cast the result to this type. If no
 * component is given, they use the default one. The layout declares no variables, so these fields
 * are the only way in.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.R;

/**
 * Binding for activity_dispatch: the dispatch/transfer form (drawn into llMain) and its button bar.
 */
public abstract class ActivityDispatchBinding extends ViewDataBinding {
  @NonNull
  public final com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llMain;

  protected ActivityDispatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evlenor.fhh.common.databinding.ToolbarBinding includeToolbar,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Marks the toolbar binding as contained by this one, which is needed because that binding
    // belongs to an included layout.
    setContainedBinding(this.includeToolbar);
    this.llBottom = llBottom;
    this.llMain = llMain;
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return (ActivityDispatchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return (ActivityDispatchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dispatch, null, false, component);
  }

  public static ActivityDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDispatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; the view should be the root of an
    // activity_dispatch layout.
    return (ActivityDispatchBinding)bind(component, view, R.layout.activity_dispatch);
  }
}
