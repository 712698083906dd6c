/*
 * Lets the chart code reach four views of layout_chart_container by field instead of by id lookup,
 * and creates or recovers the binding for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The others give
 * R.layout.layout_chart_container to DataBindingUtil, whose mappers build the concrete subclass.
 * The fields are filled once in the constructor and never change.
 */
package com.evlenor.fhh.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;

/**
 * Typed view holder for R.layout.layout_chart_container: the legend list, the column of bar rows,
 * the axis line and the row of scale labels of CustomChart.
 */
public abstract class LayoutChartContainerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvTitle;

  protected LayoutChartContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llBottom, LinearLayout llContent, RecyclerView rvTitle) {
    // The four views arrive already cast by the subclass, in the parameter order divider,
    // llBottom, llContent, rvTitle, whatever their order in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rvTitle = rvTitle;
  }

  @NonNull
  public static LayoutChartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true makes LayoutInflater add the views to root; false uses root only for
    // layout parameters.
    return (LayoutChartContainerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chart_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout parameters from XML are not applied until the caller adds
    // the view somewhere.
    return (LayoutChartContainerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_chart_container, null, false, component);
  }

  public static LayoutChartContainerBinding bind(@NonNull View view) {
    // Uses whatever default component was set on DataBindingUtil, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_chart_container inflation. A binding already stored on that root is
   * what is returned.
   */
  public static LayoutChartContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutChartContainerBinding)bind(component, view, R.layout.layout_chart_container);
  }
}
