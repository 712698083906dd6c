/*
 * Abstract binding for layout_head_project_info, holding its single id view, tvTitle. The static
 * inflate overloads pass this layout id to DataBindingUtil and fall back to the default
 * DataBindingComponent when none is given. The bind overloads wrap an existing view of the same
 * layout, and the concrete subclass supplies the view.
 */
package com.evlenor.fhh.fees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.fees.R;

/**
 * Binding for R.layout.layout_head_project_info. It exposes the views with ids and declares no
 * layout variables.
 */
public abstract class LayoutHeadProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the title view and forwards the local field count to ViewDataBinding.
   */
  protected LayoutHeadProjectInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutHeadProjectInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_head_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return (LayoutHeadProjectInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_head_project_info, null, false, component);
  }

  public static LayoutHeadProjectInfoBinding bind(@NonNull View view) {
    // For a view that already holds this layout, rather than inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeadProjectInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding for the view is cast to this abstract type.
    return (LayoutHeadProjectInfoBinding)bind(component, view, R.layout.layout_head_project_info);
  }
}
